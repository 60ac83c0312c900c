/*
 * Shrinks a Bitmap to a small JPEG packet and rebuilds a Bitmap from such a packet. Encoding
 * scales the image to about a pixel budget, compresses it at JPEG quality 20, keeps only the bytes
 * after the SOS marker up to the EOI marker, and prefixes a 4-byte header holding version, data
 * type, width and height. Decoding checks the version and fetches the header bytes for the
 * packet's type from a static cache, which is filled from bundled assets or by addHeader. It then
 * writes the packet's size into that header's SOF0 segment, appends the body and an EOI marker,
 * and hands the stream to BitmapFactory.
 */
package com.belsatro.sdk.service.image;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class converts JPEG images to JPEG thumbnail format and back.
 * It adds common JPEG header to the processed data, meaning concise data payload.
 * <p>
 * It skips the table definitions (DHT, DQT) using JPEG SOI and SOS structures, as these definitions can be loaded
 * from the platform specific header bin files, which have everything needed for a valid JPEG file.
 */
class JpegThumbnail {
    private static final String TAG = "JpegThumbnail";

    /**
     * Highest packet version the decoders accept; a first byte greater than this makes them return
     * null.
     */
    private static final byte thumbHeaderPacketVersion = 1;
    /**
     * Packet prefix size: byte 0 version, byte 1 data type, byte 2 width, byte 3 height; the JPEG
     * body starts at index 4.
     */
    private static final int thumbHeaderLength = 4;

    /**
     * Data type values stored in packet byte 1; each of the four selects one header asset in
     * loadHeaderFile, and the encoder always writes the Android value.
     */
    public static final byte thumbHeaderDataTypeIOSJPEG = 1;
    public static final byte thumbHeaderDataTypeWebJPEG = 2;
    public static final byte thumbHeaderDataTypeAndroidJPEG = 3;
    public static final byte thumbHeaderDataTypePILJPEG = 4;
    /**
     * Every JPEG marker is 0xFF followed by a code byte, so findMarker matches this byte and the
     * code as a pair.
     */
    private static final byte jpegMarkerByte = (byte) 0xFF;
    private static final byte jpegSOSMarker = (byte) 0xDA;

    private static final byte jpegSOF0Marker = (byte) 0xC0;
    private static final byte jpegEOIMarker = (byte) 0xD9;
    /**
     * Header bytes per data type, shared by every call; filled lazily by loadHeaderFile and
     * directly by addHeader.
     */
    private static final SparseArray<byte[]> loadedHeaders = new SparseArray<>();
    /**
     * 1764 pixels, so a square source becomes 42 by 42.
     */
    public static final int DEFAULT_PIXEL_BUDGET = 42 * 42;

    public static byte[] bitmapToJpegThumbnailData(Bitmap bitmap) {
        return bitmapToJpegThumbnailData(bitmap, DEFAULT_PIXEL_BUDGET);
    }

    @Nullable
    private static byte[] extractJPEGHeader(@NonNull byte[] fullData) {
        //scan from beginning of file for marker, do not specify the offset
        int start = findMarker(jpegSOSMarker, 0, fullData);
        start++;
        byte[] buffer = new byte[start];
        System.arraycopy(fullData, 0, buffer, 0, start);
        return buffer;
    }

    /**
     * Returns the compressed bytes that follow the SOS marker code, up to but not including the FF
     * D9 end marker.
     */
    @Nullable
    private static byte[] extractPayload(@NonNull byte[] fullData) {
        //scan from beginning of file for SOS-marker, do not specify the offset
        int startOfData = findMarker(jpegSOSMarker, 0, fullData);
        // Starts right after the 0xDA byte, so the body still holds the SOS segment itself, not
        // only the scan data.
        startOfData++;
        //scan for EOI-marker
        int endOfData = findMarker(jpegEOIMarker, startOfData, fullData);
        // Steps back from the D9 byte to its preceding 0xFF, which becomes the exclusive end; with
        // SOS at index 600 and EOI at 900 the body is indices 601 to 898, 298 bytes.
        endOfData -= 1;
        byte[] buffer = new byte[(endOfData - startOfData)];
        System.arraycopy(fullData, startOfData, buffer, 0, buffer.length);
        return buffer;
    }

    /**
     * Returns the index of the marker code byte (the one after 0xFF) found at or after start, or
     * -1 for null data, a start outside the array, or no match.
     */
    private static int findMarker(byte marker, int start, @Nullable final byte[] thumbnailData) {
        if (thumbnailData == null || start >= thumbnailData.length || start < 0)
            return -1;
        // Index 0 has no previous byte to pair with, so the scan begins at 1.
        if (start == 0) {
            start++;
        }

        for (int i = start; i < thumbnailData.length; i++) {
            if (thumbnailData[i - 1] == jpegMarkerByte && thumbnailData[i] == marker)
                return i;
        }

        return -1;
    }

    /**
     * Returns the cached header for the type, loading it from assets on a miss; an unknown type is
     * logged and gives null, as does a failed asset read.
     */
    public static byte[] getHeader(Context context, byte type) {
        byte[] result = loadedHeaders.get(type);
        if (result == null) {
            try {
                result = JpegThumbnail.loadHeaderFile(context, type);
            } catch (IllegalArgumentException ex) {
                QLog.w(TAG, "Header type not supported.");
            }
        }

        return result;
    }

    @Nullable
    public static Bitmap jpegThumbnailDataToBitmap(@NonNull byte[] thumbData, Context context) {
        byte packetVersion = thumbData[0];
        // Signed byte comparison: only versions above 1 are rejected here.
        if (packetVersion > thumbHeaderPacketVersion) {
            QLog.w(TAG, "Version not supported (" + packetVersion + ")");
            return null;
        }

        // Byte 1 picks the header; a null header makes the overload below return null.
        byte[] header = getHeader(context, thumbData[1]);

        return jpegThumbnailDataToBitmap(thumbData, header);
    }

    /**
     * Maps the type to its asset name, reads the whole asset and caches the bytes only when the
     * read produced them, so a failed load is tried again on the next getHeader.
     */
    @Nullable
    private static byte[] loadHeaderFile(@NonNull Context context, byte type) throws IllegalArgumentException {
        String fname;
        byte[] result = null;
        switch (type) {
            case thumbHeaderDataTypeIOSJPEG:
                fname = "ios-header.bin";
                break;
            case thumbHeaderDataTypeWebJPEG:
                fname = "web-header.bin";
                break;
            case thumbHeaderDataTypeAndroidJPEG:
                fname = "android-header.bin";
                break;
            case thumbHeaderDataTypePILJPEG:
                fname = "pil_header.bin";
                break;
            default:
                throw new IllegalArgumentException("Type not supported");
        }
        AssetManager mngr = context.getApplicationContext().getAssets();
        InputStream is = null;
        ByteArrayOutputStream ms = null;
        try {
            is = mngr.open(fname);
            if (is != null) {
                byte[] buffer = new byte[1024];
                int count;

                ms = new ByteArrayOutputStream();
                while ((count = is.read(buffer)) != -1) {
                    ms.write(buffer, 0, count);
                }
                result = ms.toByteArray();
            }
        } catch (IOException e) {
            QLog.e(e, TAG, "Header file not found. Ensure that the <platform>-header.bin file is in the assets folder.");
        } finally {
            BelsatroUtil.file().close(is, ms);
        }

        if (result != null) {
            loadedHeaders.put(type, result);
        }

        return result;
    }

    /**
     * Writes into the given array, which from getHeader is the cached one, so each decode
     * overwrites the size left by the previous one.
     */
    private static byte[] setHeaderDimensions(@Nullable byte[] header, byte width, byte height) {
        int startSOF0 = findMarker(jpegSOF0Marker, 0, header);

        if (header != null && startSOF0 > -1) {
            // After the FF C0 pair come two length bytes and one precision byte, then height and
            // width as two big-endian bytes each; the high bytes are zeroed because a packet holds
            // only 0 to 255, and a size such as 200 (stored as -56) keeps its bit pattern.
            header[startSOF0 + 4] = 0;
            header[startSOF0 + 5] = height;
            header[startSOF0 + 6] = 0;
            header[startSOF0 + 7] = width;
        }

        return header;
    }

    @Nullable
    public static byte[] bitmapToJpegThumbnailData(@NonNull final Bitmap rawThumb, int maxPixels) {
        double area = rawThumb.getHeight() * rawThumb.getWidth();

        // Scales both sides by one factor so the area lands near maxPixels: a 1000x500 bitmap
        // gives sqrt(1764/500000) = 0.0594, so 30 high and 60 wide after rounding up, while a
        // 10x10 one is enlarged by 4.2 to 42x42.
        double factor = Math.sqrt(maxPixels / area);

        int h = (int) Math.ceil(rawThumb.getHeight() * factor);
        int w = (int) Math.ceil(rawThumb.getWidth() * factor);

        // Each side must fit the single width or height byte of the packet.
        if (h > 255 || w > 255)
            return null;

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        Bitmap func_thumbImage = Bitmap.createScaledBitmap(rawThumb, w, h, false);
        // Quality 20 keeps the body small; the header this compression writes is dropped, and
        // decoding pairs the body with the header stored for type 3.
        func_thumbImage.compress(Bitmap.CompressFormat.JPEG, 20, os);

        byte[] body = extractPayload(os.toByteArray());
        byte[] result = new byte[body.length + thumbHeaderLength];
        result[0] = thumbHeaderPacketVersion;
        result[1] = thumbHeaderDataTypeAndroidJPEG;
        // Masking keeps the low 8 bits; sides above 127 become negative bytes that the decoder
        // copies back unchanged.
        result[2] = (byte) (w & 0xFF);
        result[3] = (byte) (h & 0xFF);
        System.arraycopy(body, 0, result, thumbHeaderLength, body.length);

        return result;
    }

    /**
     * Takes the header directly, such as one registered with addHeader; returns null for an
     * unsupported version, a null header or data that fails to decode.
     */
    @Nullable
    public static Bitmap jpegThumbnailDataToBitmap(@NonNull final byte[] packet, final byte[] header) {
        Bitmap img = null;
        byte packetVersion = packet[0];
        if (packetVersion > thumbHeaderPacketVersion) {
            QLog.w(TAG, "Version not supported (" + packetVersion + ")");
            return null;
        }

        byte[] func_header = setHeaderDimensions(header, packet[2], packet[3]);

        if (func_header == null)
            return null;

        // Header, then the body without the 4-byte prefix, then 2 bytes for the closing FF D9.
        byte[] thumbImageStream = new byte[func_header.length + (packet.length - thumbHeaderLength) + 2];
        System.arraycopy(func_header, 0, thumbImageStream, 0, func_header.length);
        System.arraycopy(packet, thumbHeaderLength, thumbImageStream, func_header.length, packet.length - thumbHeaderLength);
        //add EOI-marker to the end of stream
        thumbImageStream[(thumbImageStream.length - 2)] = jpegMarkerByte;
        thumbImageStream[(thumbImageStream.length - 1)] = jpegEOIMarker;
        // decodeByteArray returns null for data it cannot decode; anything thrown is logged and
        // also yields null.
        try {
            //Now that we have JPEG compatible data stream, do decode to Bitmap and pass it onwards
            img = BitmapFactory.decodeByteArray(thumbImageStream, 0, thumbImageStream.length);

        } catch (Exception e) {
            QLog.e(e, TAG, "Image creation failed.");
        }

        return img;
    }

    /**
     * Registers or replaces header bytes for a data type, so getHeader returns them without
     * reading assets.
     */
    public static void addHeader(int key, byte[] header) {
        loadedHeaders.put(key, header);
    }
}
