/*
 * Stand-in for com.leavay.common.util.Pair of the maker's framework (not available). Written from
 * its callers in src/main/java (public fields left/right, read directly).
 */
package com.leavay.common.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * Mutable pair; getKey()/getLeft() give the left element, getValue()/getRight() the right one.
 */
public class Pair<K, V> implements Serializable {
	private static final long serialVersionUID = -4418427307329213516L;

	public K left;
	public V right;

	public Pair() {
	}

	public Pair(K left, V right) {
		this.left = left;
		this.right = right;
	}

	public K getLeft() {
		return left;
	}

	public K getKey() {
		return left;
	}

	public V getRight() {
		return right;
	}

	public V getValue() {
		return right;
	}

	public Pair<K, V> setLeft(K left) {
		this.left = left;
		return this;
	}

	public Pair<K, V> setValue(V right) {
		this.right = right;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair<?, ?> p = (Pair<?, ?>) o;
		return Objects.equals(left, p.left) && Objects.equals(right, p.right);
	}

	@Override
	public int hashCode() {
		return Objects.hash(left, right);
	}

	@Override
	public String toString() {
		return "(" + left + ", " + right + ")";
	}
}
