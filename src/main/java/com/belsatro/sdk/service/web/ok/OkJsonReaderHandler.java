/*
 * Wraps the response body in a streaming Gson JsonReader, decompressing it when the
 * Content-Encoding header says gzip. The reader, the stream and the response stay open until
 * closeOpenResources closes them.
 */
package com.belsatro.sdk.service.web.ok;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkJsonReaderHandler extends OkResponseHandler<JsonReader>{

    private InputStreamReader is;
    private JsonReader reader;
    private Response response;

    @Override
    public void closeOpenResources() {
        // The reader must be fully consumed before this runs, since it closes the stream, the
        // reader and the response.
        BelsatroUtil.file().close(is);
        BelsatroUtil.file().close(reader);
        if(response!=null)BelsatroUtil.file().close(response);
        response = null;
    }

    @Override
    public JsonReader handleResponse(Response response) {
        try {
            String contentEncoding = response.header("Content-Encoding");
            final ResponseBody body = response.body();
            if (body == null) {
                return null;
            } else {
                // The header match ignores case, so "GZIP" also triggers decompression; the text
                // is always decoded as UTF-8.
                if (contentEncoding != null &&
                        contentEncoding.equalsIgnoreCase("gzip")) {
                    is = new InputStreamReader(new GZIPInputStream(body.byteStream()), StandardCharsets.UTF_8);
                } else {
                    is = new InputStreamReader(body.byteStream(), StandardCharsets.UTF_8);
                }
                reader = new JsonReader(is);
            }
        } catch (IOException e) {

            // An IOException, for example from a bad gzip header, is only logged, and the reader
            // field is returned as it stands.
            w(e,"Error getting input stream");
        }
        this.response = response;
        return reader;
    }


}
