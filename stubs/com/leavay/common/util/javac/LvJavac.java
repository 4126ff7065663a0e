/*
 * Stand-in for com.leavay.common.util.javac.LvJavac, the in-process Java compiler helpers of the
 * maker's framework (not available): only the text helpers its callers in src/main/java use.
 */
package com.leavay.common.util.javac;

/**
 * Source-text helpers for code completion.
 */
public class LvJavac {

	/** The text after the last '.' of a class name. */
	public static String getSimpleName(String className) {
		if (className == null) {
			return null;
		}
		return className.substring(className.lastIndexOf('.') + 1);
	}

	/**
	 * The word before position pos of the code (never null).
	 *
	 * @param identifierOnly true: only the identifier right before pos (stops at '.', spaces and
	 *            any other non-identifier character); false: the whole preceding expression, i.e.
	 *            identifiers joined by '.', with balanced (...) and [...] groups and a leading
	 *            "new " kept
	 * @param skipPeriod true: a '.' right before pos is skipped first (the word before the period
	 *            just typed); for the whole expression a trailing '.' is always dropped
	 * @param includeAfter true: identifier characters right after pos are added (the whole word
	 *            under the cursor)
	 */
	public static String getPrevWord(char[] code, int pos, boolean identifierOnly, boolean skipPeriod, boolean includeAfter) {
		if (code == null || code.length == 0) {
			return "";
		}
		int end = Math.max(0, Math.min(pos, code.length));
		if (skipPeriod && end > 0 && code[end - 1] == '.') {
			end--;
		}
		int tail = end;
		if (includeAfter) {
			while (tail < code.length && Character.isJavaIdentifierPart(code[tail])) {
				tail++;
			}
		}
		int start = end;
		if (identifierOnly) {
			while (start > 0 && Character.isJavaIdentifierPart(code[start - 1])) {
				start--;
			}
			return new String(code, start, tail - start);
		}
		while (start > 0) {
			char c = code[start - 1];
			if (Character.isJavaIdentifierPart(c) || c == '.') {
				start--;
			} else if (c == ')' || c == ']') {
				int open = matchOpen(code, start - 1);
				if (open < 0) {
					break;
				}
				start = open;
			} else {
				break;
			}
		}
		String word = new String(code, start, tail - start).trim();
		// a leading "new " belongs to the expression: "new Foo()."
		int k = start;
		while (k > 0 && Character.isWhitespace(code[k - 1])) {
			k--;
		}
		if (k < start && k >= 3 && new String(code, k - 3, 3).equals("new")
				&& (k == 3 || !Character.isJavaIdentifierPart(code[k - 4]))) {
			word = "new " + word;
		}
		while (word.endsWith(".")) {
			word = word.substring(0, word.length() - 1);
		}
		return word;
	}

	/** Index of the '(' or '[' that opens the group closed at close, or -1. */
	private static int matchOpen(char[] code, int close) {
		int depth = 0;
		for (int i = close; i >= 0; i--) {
			char c = code[i];
			if (c == ')' || c == ']') {
				depth++;
			} else if (c == '(' || c == '[') {
				if (--depth == 0) {
					return i;
				}
			}
		}
		return -1;
	}
}
