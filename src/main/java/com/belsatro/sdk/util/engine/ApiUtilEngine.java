/*
 * Shared networking and input helpers. It builds request URLs from a protocol resource plus a
 * configured domain, appends query parameters, decodes response bodies with optional gzip, parses
 * Gson trees and checks email, password and username formats. It also copies content images into
 * temporary files and runs a host lookup off the UI thread. One instance is held by
 * BelsatroUtil.api(), so the retry counters in retryMap are shared by every caller.
 */
package com.belsatro.sdk.util.engine;

import android.net.Uri;
import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.BelsatroResultListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiUtilEngine {
    /**
     * Counts attempts per caller-chosen key for shouldTryAgain, guarded by synchronizing on the
     * map itself.
     */
    private final Map<Integer, Integer> retryMap = new HashMap<>();
    private static final String TAG = "ApiEngine";

    private static final String EMAIL_REGEX = "^[\\w+-.]+@[\\w+-.]+\\.[A-Za-z]{2,}$";

    /**
     * Copies the stream behind a content URI into a new temp file in the image directory and
     * returns that file's absolute path. Errors are logged, not thrown. Both streams are closed
     * whatever happens; FileUtilEngine.close swallows the exception from a stream that was never
     * opened.
     */
    private String loadImage(Uri uri) {
        InputStream input = null;
        File newImageFile = null;
        OutputStream output = null;
        try {
            long start = System.currentTimeMillis();
            input = BelsatroSettings.getContext().getContentResolver().openInputStream(uri);
            // create temp file that will hold byte array
            newImageFile = new File(BelsatroImageService.getInstance().getImageDirectory(), "temp_" + UUID.randomUUID().toString());
            output = new FileOutputStream(newImageFile);

            byte[] buffer = new byte[1024];
            int bytesRead;
            // Reads 1 KB chunks until read returns -1, writing only the bytes actually read.
            if (input != null) while (true) {
                if (((bytesRead = input.read(buffer)) == -1)) break;

                output.write(buffer, 0, bytesRead);
            }
            QLog.d(TAG, "[%s]File handled in %sms", uri.getPath(), (System.currentTimeMillis() - start));
            output.flush();
        } catch (Exception e) {
            QLog.d(e, TAG, "Problem getting image");
        }
        BelsatroUtil.file().close(input, output);
        return newImageFile != null ? newImageFile.getAbsolutePath() : null;
    }

    public String addUrlParams(final String uri, Map<String, String> queryPairs) {
        return addUrlParams(Uri.parse(uri), queryPairs).toString();
    }

    /**
     * Returns the URI's own path when that file is readable, so a plain file is used in place;
     * otherwise the content is copied into a temp file through loadImage.
     */
    public String getLocalImagePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        File imageFile = new File(path);
        if (!imageFile.canRead()) {
            return loadImage(uri);
        } else {
            QLog.d(TAG, "file[&s] already ready");
        }
        return imageFile.getAbsolutePath();
    }

    /**
     * @return Response body string with gzip encoding support
     */
    public String getResponseString(Response response) {
        // Decompresses manually when the header says gzip; otherwise OkHttp's string() decodes the
        // body. Read errors are logged and give null.
        String responseString = null;
        GZIPInputStream gis = null;
        BufferedReader bufferedReader = null;
        try {
            String contentEncoding = response.header("Content-Encoding");
            ResponseBody body = response.body();
            if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                InputStream is = body != null ? body.byteStream() : null;
                gis = new GZIPInputStream(is);
                bufferedReader = new BufferedReader(new InputStreamReader(gis, StandardCharsets.UTF_8), 8192);
                StringBuilder stringBuilder = new StringBuilder();

                String line;
                // readLine drops line terminators, so a multi-line gzip body comes back joined
                // into one line.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                responseString = stringBuilder.toString();
            } else if (body != null) {
                responseString = body.string();
            }
        } catch (IOException | IllegalArgumentException e) {
            QLog.w(e, TAG, "Error closing response string readings");
        } finally {
            // Always closes the streams and the body; a null entry such as gis in the non-gzip
            // case is silently skipped by close.
            BelsatroUtil.file().close(gis, bufferedReader, response.body());
        }
        return responseString;
    }

    public boolean isValidEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            Pattern p = Pattern.compile(EMAIL_REGEX);
            Matcher m = p.matcher(email);
            return m.matches();
        }
        return false;
    }

    public String makeApiUrl(String apiPath) {
        return makeApiUrl(apiPath, null);
    }

    public String makeDataServiceUrl(String apiPath) {
        return makeDataServiceUrl(apiPath, null);
    }

    public String makeGeoApiUrl(String path, Map<String, String> queryMap) {
        String protocol = BelsatroSettings.getString(R.string.geo_api_protocol);
        String domain = BelsatroSettings.getString(R.string.geo_domain);
        return makeUrl(protocol, domain, path, queryMap);
    }

    public String makePSFUrl(String apiPath) {
        return makePSFUrl(apiPath, null);
    }

    public String makeUrl(String protocol, String domain, String path, Map<String, String> queryMap) {
        Uri.Builder builder = new Uri.Builder();
        String[] domainPaths = domain.split("/");
        builder.scheme(protocol).encodedAuthority(domainPaths[0]);
        if (domainPaths.length > 1) for (int i = 1; i < domainPaths.length; i++) {
            builder.appendPath(domainPaths[i]);
        }
        String[] splits = path.split("/");
        for (String split : splits) {
            builder.appendPath(split);
        }
        // Query entries whose value is null or empty are skipped rather than sent as empty
        // parameters.
        if (queryMap != null) {
            for (String key : queryMap.keySet()) {
                String value = queryMap.get(key);
                if (!TextUtils.isEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
        }
        return builder.build().toString();
    }

    /**
     * Returns null for an empty or JSON-null document; a non-array document makes Gson throw
     * IllegalStateException.
     */
    public JsonArray readJsonArray(JsonReader source) {
        JsonElement element = JsonParser.parseReader(source);
        if ((element == null) || (element.isJsonNull())) {
            return null;
        }
        return element.getAsJsonArray();
    }

    /**
     * A null reader, an empty document or a JSON null all give null; a non-object document makes
     * Gson throw.
     */
    public JsonObject readJsonObject(JsonReader source) {
        if (source == null) {
            return null;
        }

        JsonElement element = JsonParser.parseReader(source);
        if ((element == null) || (element.isJsonNull())) {
            return null;
        }
        return element.getAsJsonObject();
    }

    /**
     * Each true result increments the key's count. With maxTries 2 the calls return true, true and
     * then false, and the false result removes the key so the next call starts counting from zero
     * again.
     */
    public boolean shouldTryAgain(int key, int maxTries) {
        synchronized (retryMap) {
            Integer value = retryMap.get(key);
            if (value == null) value = 0;
            boolean tryAgain = value < maxTries;
            if (tryAgain) {
                retryMap.put(key, value + 1);
            } else {
                retryMap.remove(key);
            }
            return tryAgain;
        }
    }

    /**
     * makeApiUrl, makeDataServiceUrl and makePSFUrl share the base protocol resource and differ
     * only in which configured domain they pass to makeUrl.
     */
    public String makeApiUrl(String apiPath, Map<String, String> queryMap) {
        String protocol = BelsatroSettings.getString(R.string.base_protocol);
        String domain = BelsatroSettings.config().getDomain();
        return makeUrl(protocol, domain, apiPath, queryMap);
    }

    public String makeDataServiceUrl(String apiPath, Map<String, String> queryMap) {
        String protocol = BelsatroSettings.getString(R.string.base_protocol);
        String domain = BelsatroSettings.config().getDataServiceDomain();
        return makeUrl(protocol, domain, apiPath, queryMap);
    }

    public String makePSFUrl(String apiPath, Map<String, String> queryMap) {
        String protocol = BelsatroSettings.getString(R.string.base_protocol);
        String domain = BelsatroSettings.config().getVoteFrontServer();
        return makeUrl(protocol, domain, apiPath, queryMap);
    }

    /**
     * Rebuilds the URI from scheme, authority, path segments and existing query parameters, then
     * appends the new pairs. A new key equal to an existing one adds a second value instead of
     * replacing it. A repeated existing key keeps only its first value, and the fragment is not
     * copied.
     */
    public Uri addUrlParams(final Uri uri, Map<String, String> queryPairs) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(uri.getScheme()).encodedAuthority(uri.getEncodedAuthority());
        for (String path : uri.getPathSegments()) {
            builder.appendPath(path);
        }
        for (String key : uri.getQueryParameterNames()) {
            builder.appendQueryParameter(key, uri.getQueryParameter(key));
        }
        if (queryPairs != null) {
            for (String key : queryPairs.keySet()) {
                String value = queryPairs.get(key);
                builder.appendQueryParameter(key, value);
            }
        }
        return builder.build();
    }

    /**
     * Does the DNS lookup on a worker thread and delivers the result on the UI thread, since
     * listeners may touch views. An UnknownHostException leaves the result false.
     */
    public void hasInternetConnection(final BelsatroResultListener<Boolean> listener) {
        BelsatroWorkService.execute(() -> {
            boolean hasConnection = false;
            try {
                hasConnection = !InetAddress.getByName("status.example").toString().equals("");
            } catch (UnknownHostException e) {
                QLog.e(e, TAG, "Could not check internet connection!");
            }

            // Copied into a final local because the UI lambda can only capture effectively final
            // variables.
            boolean finalHasConnection = hasConnection;
            BelsatroWorkService.runOnUiThread(() -> listener.onResult(finalHasConnection));
        });
    }

    /**
     * Requires at least 6 characters; null or empty is rejected.
     */
    public boolean isPasswordValid(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= 6;
    }

    /**
     * Requires at least 2 characters; null or empty is rejected.
     */
    public boolean isUsernameValid(final String username) {
        return !TextUtils.isEmpty(username) && (username.length() >= 2);
    }

    public boolean isValidServerEmail(String email) {
        return email != null && email.matches("^[\\w+-.]+@[\\w+-.]+.[A-Za-z]{2,}$");
    }

}
