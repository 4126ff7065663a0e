/*
 * Stand-in for com.leavay.common.gson.Gson, the maker's re-packaged Gson (not available). Written
 * from its callers in src/main/java; hands on to com.google.gson.Gson.
 */
package com.leavay.common.gson;

import java.lang.reflect.Type;

/**
 * JSON reader/writer (a thin wrapper of com.google.gson.Gson).
 */
public class Gson {

	private final com.google.gson.Gson gson;

	public Gson() {
		this(new com.google.gson.Gson());
	}

	Gson(com.google.gson.Gson gson) {
		this.gson = gson;
	}

	/** JSON of o. */
	public String toJson(Object o) {
		return gson.toJson(o);
	}

	/** Parses json into the given (possibly parameterised) type. */
	public <T> T fromJson(String json, Type type) {
		return gson.fromJson(json, type);
	}

	/** Parses json into an object of cls. */
	public <T> T fromJson(String json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}
}
