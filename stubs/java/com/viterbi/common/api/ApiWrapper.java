// Stand-in for the maker's framework API wrapper of com.viterbi.common (not served by any registry).
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP GET whose JSON body is parsed into maps and lists. With the system property
 * vtb.api.host (host:port) set, requests go to http://host:port plus the URL's path and query.
 */
public class ApiWrapper {
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url)).subscribeOn(Schedulers.io());
    }

    private Object get(String url) throws Exception {
        URL u = new URL(url);
        String host = System.getProperty("vtb.api.host");
        if (host != null && !host.isEmpty()) u = new URL("http://" + host + u.getFile());
        HttpURLConnection conn = (HttpURLConnection) u.openConnection();
        try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, Object.class);
        } finally {
            conn.disconnect();
        }
    }
}
