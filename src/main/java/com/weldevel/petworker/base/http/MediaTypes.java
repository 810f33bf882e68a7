package com.weldevel.petworker.base.http;

import okhttp3.MediaType;

/**
 * The media types of the request bodies RequestConverter makes.
 */
public class MediaTypes {
    public static final MediaType APPLICATION_JSON_TYPE = MediaType.parse("application/json;charset=UTF-8");
}
