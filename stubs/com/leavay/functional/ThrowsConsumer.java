/*
 * Stand-in for com.leavay.functional.ThrowsConsumer of the maker's framework (not available): a
 * Consumer that may throw, written from its callers in src/main/java.
 */
package com.leavay.functional;

/**
 * Takes a value and may throw any exception.
 */
@FunctionalInterface
public interface ThrowsConsumer<T> {

	void accept(T t) throws Exception;
}
