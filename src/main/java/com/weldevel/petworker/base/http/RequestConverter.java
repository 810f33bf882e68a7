/*
 * Turns parameter maps into JSON request bodies for OkHttp. The converterRequestBody and
 * converterRequestBodyS overloads serialize through org.json's JSONObject and use
 * APPLICATION_JSON_TYPE unless a media type is passed; converterNewRequestBody serializes through
 * Gson instead.
 */
package com.weldevel.petworker.base.http;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestConverter {
    /**
     * The two private helpers differ only in the map's value type; each public overload calls the
     * matching one and sends its toString text as the body.
     */
    private static JSONObject converterJSONObject(Map<String,Object> params) {
        return new JSONObject(params);
    }
    private static JSONObject converterJSONObjectS(Map<String,String> params) {
        return new JSONObject(params);
    }
    public static RequestBody converterRequestBody(Map<String,Object> params){
         return RequestBody.create(MediaTypes.APPLICATION_JSON_TYPE, converterJSONObject(params).toString());
    }
    public static RequestBody converterRequestBodyS(Map<String,String> params){
        return RequestBody.create(MediaTypes.APPLICATION_JSON_TYPE, converterJSONObjectS(params).toString());
    }
    public static RequestBody converterRequestBody(Map<String,Object> params,MediaType mediaType){
        return RequestBody.create(mediaType, converterJSONObject(params).toString());
    }
    public static RequestBody converterRequestBodyS(Map<String,String> params,MediaType mediaType){
        return RequestBody.create(mediaType, converterJSONObjectS(params).toString());
    }
    public static RequestBody converterNewRequestBody(Map<String,Object> params) {
        String json = new Gson().toJson(params);
        return RequestBody.create(MediaTypes.APPLICATION_JSON_TYPE, json);
    }

}
