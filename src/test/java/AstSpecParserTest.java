/*
 * JUnit tests that run spec text through the generated lexer and parser, then check the AstSpec
 * they build and the syntax error count. Each parse call builds a fresh parser and keeps it in a
 * field, so the error count read afterwards belongs to the most recent parse. Several tests reuse
 * that for a second, malformed input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.junit.Test;

public class AstSpecParserTest {
	/**
	 * Minimal valid header, prepended so each test can focus on what follows it; it yields package
	 * a, b, c, vocabulary X, Y and parser class P.
	 */
	private static final String HEADER = "package a.b.c tokenVocab X.Y parserClass P\n";

	/**
	 * Replaced on every parse, so error-count assertions must follow the parse they check.
	 */
	private asttypgenParser parser;

	private AstNodes.AstSpec parse(String text) throws RecognitionException {
		this.parser = new asttypgenParser(new CommonTokenStream(new asttypgenLexer(new ANTLRStringStream(text))));
		return this.parser.astSpec();
	}

	/**
	 * Requires an error-free parse and returns the first rule's items; the cast fails if that rule
	 * has alternatives.
	 */
	private List<AstNodes.RuleItem> items(String rule) throws RecognitionException {
		AstNodes.AstSpec spec = this.parse(HEADER + rule);
		assertEquals(0, this.parser.getNumberOfSyntaxErrors());
		return ((AstNodes.RuleWithoutAlts) spec.rules.get(0)).body.items;
	}

	private static void assertProp(AstNodes.RuleItem item, String name, boolean isArray, boolean isQuestion) {
		assertEquals(name, item.propSpec.name);
		assertEquals(isArray, item.propSpec.isArray);
		assertEquals(isQuestion, item.propSpec.isQuestion);
	}

	@Test
	public void headerFillsPackageVocabAndParserClass() throws RecognitionException {
		AstNodes.AstSpec spec = this.parse(HEADER);
		assertEquals(Arrays.asList("a", "b", "c"), spec.packageName);
		assertEquals(Arrays.asList("X", "Y"), spec.tokenVocabName);
		assertEquals("P", spec.parserClassName);
		assertTrue(spec.rules.isEmpty());
		assertEquals(0, this.parser.getNumberOfSyntaxErrors());
	}

	@Test
	public void codeSectionsLandInTheirFieldsInFixedOrder() throws RecognitionException {
		// The first section holds escaped quotes and an escaped backslash, which are expected to
		// arrive unescaped in baseNodeCode.
		AstNodes.AstSpec spec = this.parse(HEADER + "baseNodeCode \"b \\\"q\\\" \\\\\" nodeCode \"n\" unparserBeforeCode \"ub\""
				+ " unparserAfterCode \"ua\" parserBeforeCode \"pb\" parserAfterCode \"pa\"");
		assertEquals(0, this.parser.getNumberOfSyntaxErrors());
		assertEquals("b \"q\" \\", spec.baseNodeCode);
		assertEquals("n", spec.nodeCode);
		assertEquals("ub", spec.unparserBeforeCode);
		assertEquals("ua", spec.unparserAfterCode);
		assertEquals("pb", spec.parserBeforeCode);
		assertEquals("pa", spec.parserAfterCode);

		// Sections must come in the fixed order, so parserAfterCode before nodeCode is rejected.
		this.parse(HEADER + "parserAfterCode \"pa\" nodeCode \"n\"");
		assertTrue(this.parser.getNumberOfSyntaxErrors() > 0);
	}

	@Test
	public void ruleWithoutAlternativesKeepsItemsAndExplicitProperties() throws RecognitionException {
		// {x} gives a scalar named x even though B* repeats, {?y} sets only isQuestion, and {[]z}
		// sets only isArray.
		AstNodes.AstSpec spec = this.parse(HEADER + "N : ROOT A {x} = B* {?y} = C {[]z} = any ;");
		AstNodes.RuleWithoutAlts rule = (AstNodes.RuleWithoutAlts) spec.rules.get(0);
		assertEquals("N", rule.name);
		assertEquals("ROOT", rule.body.rootType);
		List<AstNodes.RuleItem> items = rule.body.items;
		assertEquals(4, items.size());
		assertEquals("A", items.get(0).propMatchSpec.name);
		assertEquals("B", items.get(1).propMatchSpec.name);
		assertTrue(items.get(1).propMatchSpec.isAsterisk);
		assertProp(items.get(1), "x", false, false);
		assertProp(items.get(2), "y", false, true);
		assertTrue(items.get(3).propMatchSpec.isAny);
		assertProp(items.get(3), "z", true, false);
	}

	@Test
	public void defaultPropertiesFollowTheMatch() throws RecognitionException {
		// B? sets only isQuestion, C* and D+ both set isArray, and the wildcards get the fixed
		// names any and tokenText.
		List<AstNodes.RuleItem> items = this.items("N : R A B? C* D+ any tokenText ;");
		assertProp(items.get(0), "A", false, false);
		assertProp(items.get(1), "B", false, true);
		assertProp(items.get(2), "C", true, false);
		assertProp(items.get(3), "D", true, false);
		assertProp(items.get(4), "any", false, false);
		assertProp(items.get(5), "tokenText", false, false);
		assertTrue(items.get(5).propMatchSpec.isTokenText);
	}

	@Test
	public void ruleWithAlternativesKeepsNamesInOrder() throws RecognitionException {
		// Alternatives keep their order and duplicates, so A is listed twice.
		AstNodes.AstSpec spec = this.parse(HEADER + "N -> A B A ;");
		assertEquals(0, this.parser.getNumberOfSyntaxErrors());
		AstNodes.RuleWithAlts rule = (AstNodes.RuleWithAlts) spec.rules.get(0);
		assertEquals("N", rule.name);
		assertEquals(Arrays.asList("A", "B", "A"), rule.alternatives);

		// An empty alternative list counts as exactly one syntax error.
		this.parse(HEADER + "X -> ;");
		assertEquals(1, this.parser.getNumberOfSyntaxErrors());
	}

	@Test
	public void commentsAndWhitespaceAreSkipped() throws RecognitionException {
		// Line and block comments, tabs and CRLF may appear anywhere, even between name segments.
		AstNodes.AstSpec spec = this.parse("// head\npackage\ta /* x */ . b\r\ntokenVocab V parserClass P\n/* multi\nline */ N -> A ; // end");
		assertEquals(0, this.parser.getNumberOfSyntaxErrors());
		assertEquals(Arrays.asList("a", "b"), spec.packageName);
		assertEquals(1, spec.rules.size());
	}

	@Test
	public void malformedSpecsGiveSyntaxErrors() throws RecognitionException {
		// The inputs are a stray semicolon after a rule, a header without tokenVocab, and an
		// asterisk where a property name belongs. The text passed to assertTrue names the failing
		// case.
		for (String text : new String[] { HEADER + "N -> A ; ;", "package a parserClass P", HEADER + "N : R {*} = A ;" }) {
			this.parse(text);
			assertTrue(text, this.parser.getNumberOfSyntaxErrors() > 0);
		}
	}
}
