/*
 * Robolectric tests for three rules. RegexUtils.checkType sorts portal URLs into UrlType kinds,
 * RegexUtils.checkEmail accepts or refuses mail addresses, and CustomJs.jsLogin escapes the values
 * it puts into its script.
 */
package com.fenrivex.rebate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The URL, mail and script rules that the web clients and screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private static final String BASE = "http://portal.example/plugin.php?mod=wap";

	@Test
	public void checkTypeTellsEachKindOfUrl() {
		assertTrue(RegexUtils.checkType("http://portal.example/plugin/wap/api.php?m=login", UrlType.login));
		// Each kind must match the whole URL, so an extra parameter, a longer value or a different
		// number fails it.
		assertFalse(RegexUtils.checkType("http://portal.example/plugin/wap/api.php?m=login&x=1", UrlType.login));
		assertTrue(RegexUtils.checkType(BASE + "&m=index", UrlType.index));
		assertFalse(RegexUtils.checkType(BASE + "&m=indexes", UrlType.index));
		assertTrue(RegexUtils.checkType(BASE + "&exit=1", UrlType.exit));
		assertFalse(RegexUtils.checkType(BASE + "&exit=0", UrlType.exit));
		assertTrue(RegexUtils.checkType(BASE + "&type=12", UrlType.wap));
		assertFalse(RegexUtils.checkType(BASE + "&type=1", UrlType.wap));
		assertTrue(RegexUtils.checkType(BASE + "&m=register", UrlType.register));
		assertFalse(RegexUtils.checkType(BASE + "&m=register&step=2", UrlType.register));
		assertTrue(RegexUtils.checkType("http://portal.example/plugin.php?mod=jump&act=mall&mid=305", UrlType.belong));
		assertFalse(RegexUtils.checkType("http://portal.example/plugin.php?mod=jump&act=shop&mid=305", UrlType.belong));
	}

	@Test
	public void checkEmail() {
		assertTrue(RegexUtils.checkEmail("ann.lee@mail.example.com"));
		// An address without a dot after the at sign, or with a space in it, is refused.
		assertFalse(RegexUtils.checkEmail("ann.lee@mail"));
		assertFalse(RegexUtils.checkEmail("ann lee@mail.example"));
	}

	@Test
	public void jsLoginEscapesQuotesBackslashesAndLineBreaks() {
		String js = CustomJs.jsLogin("a\"n'n", "p\\w\r\n");
		// In these Java literals, the quote and the apostrophe come out backslash-escaped, the
		// backslash is doubled, and CR LF is written as \r\n, so each value stays a single
		// JavaScript string.
		assertTrue(js.contains("value=\"a\\\"n\\'n\";"));
		assertTrue(js.contains("value=\"p\\\\w\\r\\n\";"));
		// No raw line break may reach the script.
		assertFalse(js.contains("\n"));
	}
}
