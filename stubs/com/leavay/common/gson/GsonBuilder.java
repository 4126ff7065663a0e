/*
 * Stand-in for com.leavay.common.gson.GsonBuilder, the maker's re-packaged Gson builder (not
 * available). Written from its callers in src/main/java; hands on to com.google.gson.GsonBuilder.
 */
package com.leavay.common.gson;

/**
 * Fluent builder of {@link Gson}.
 */
public class GsonBuilder {

	private final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();

	/** Output is indented. */
	public GsonBuilder setPrettyPrinting() {
		builder.setPrettyPrinting();
		return this;
	}

	/** The configured Gson. */
	public Gson create() {
		return new Gson(builder.create());
	}
}
