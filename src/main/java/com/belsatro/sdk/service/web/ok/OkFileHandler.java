/*
 * Response handler that copies the HTTP body into a caller-chosen file in 1024-byte chunks. It
 * closes the streams and the response before returning.
 */
package com.belsatro.sdk.service.web.ok;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Streams the response body into the given file and returns that file; throws if writing failed.
 */
public class OkFileHandler extends OkResponseHandler<File> {

    private final File file;

    public OkFileHandler(File file) {
        this.file = file;
    }

    /**
     * Left empty because handleResponse already closes the body streams and the response on each
     * path.
     */
    @Override
    public void closeOpenResources() {

    }

    @Override
    public File handleResponse(Response response) {
        final ResponseBody body = response.body();

        //! Close this input stream when done

        InputStream is = null;
        BufferedInputStream bis = null;
        OutputStream output = null;

        // With no body, nothing is written and the file is returned as it already stands on disk.
        if (body != null) {
            try {
                final HttpUrl url = response.request().url();
                is = body.byteStream();
                bis = new BufferedInputStream(is);
                output = new FileOutputStream(file);

                // Each read returns up to 1024 bytes and only count bytes are written, so a final
                // partial chunk is copied exactly.
                byte data[] = new byte[1024];
                int count;
                while ((count = bis.read(data)) != -1) {

                    output.write(data, 0, count);
                }

                d("[%s]File handled", url);

                output.flush();
            } catch (IOException e) {
                w(e, "Error loading file");
                // On failure the streams are closed and the partial file is deleted before the
                // exception is rethrown, so callers never get a half-written file.
                BelsatroUtil.file().close(is, bis, output, response);
                file.delete();
                throw new IllegalStateException("Error loading file", e);
            }
        }
        BelsatroUtil.file().close(is, bis, output, response);
        return file;
    }
}
