/*
 * Retrofit converter factory that hands a String response back as the raw body text. Every other
 * response type, and every request body, goes to a Gson converter built on the shared default
 * Gson.
 */
package com.dorrabex.baselib.net.okhttp.converter;

import com.dorrabex.baselib.net.okhttp.GsonManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives a String body as plain text and reads or writes every other type as JSON.
 */
public class DefaultConvertFactory extends Converter.Factory {
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create(GsonManager.getDefaultGson());

    public static DefaultConvertFactory create() {
        return new DefaultConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Exact class match only, so a generic or other type falls through to Gson, and a String
        // result is never parsed as JSON.
        if (type == String.class) {
            return ResponseBody::string;
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are always written as JSON, even a String.
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
