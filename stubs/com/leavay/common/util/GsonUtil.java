/*
 * Stand-in for com.leavay.common.util.GsonUtil, the JSON helpers of the maker's framework (not
 * available). Written from its callers in src/main/java; hands on to com.google.gson.
 */
package com.leavay.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Static JSON helpers backed by Gson.
 */
public class GsonUtil {

	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private static final Gson PRETTY = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();

	/** Compact JSON of o (beans, lists, maps, arrays). */
	public static String toJson(Object o) {
		return GSON.toJson(o);
	}

	/** Indented JSON of o. */
	public static String toPrettyJson(Object o) {
		return PRETTY.toJson(o);
	}

	/** Parses json into an object of cls (null for null or blank json). */
	public static <T> T fromJson(String json, Class<T> cls) {
		return json == null ? null : GSON.fromJson(json, cls);
	}
}
