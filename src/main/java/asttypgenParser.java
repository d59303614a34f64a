/*
 * Parses a token stream into an AstNodes.AstSpec by recursive descent. astSpec is the entry point
 * and calls one method per grammar construct; each method consumes tokens with match and LA
 * lookahead and writes into the spec or node it is given or builds. The input must open with the
 * package name, the token vocabulary and the parser class, in that order. Up to six optional code
 * sections follow in a fixed order, then any number of rule specs until EOF. Every parsing method
 * catches RecognitionException, reports it, resyncs and returns what it built so far, so callers
 * can receive partly filled nodes.
 */
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

public class asttypgenParser extends Parser {
	/**
	 * Indexed by token type. Indices 0 to 3 hold the runtime's reserved names, so each entry's
	 * index equals the constant below: tokenNames[13] is "ID" and ID = 13. Error messages turn
	 * token types into text through getTokenNames, so this array and the constants must stay
	 * aligned.
	 */
	public static final String[] tokenNames = new String[] { "<invalid>",
			"<EOR>", "<DOWN>", "<UP>", "ARROW_R", "ASTERISK",
			"BRACKET_L", "BRACKET_R", "COLON", "COMMENT", "CURLY_L",
			"CURLY_R", "EQ", "ID", "KW_ANY", "KW_BASENODE_CODE",
			"KW_NODE_CODE", "KW_PACKAGE", "KW_PARSER_AFTER_CODE",
			"KW_PARSER_BEFORE_CODE", "KW_PARSER_CLASS", "KW_TOKEN_TEXT",
			"KW_TOKEN_VOCAB", "KW_UNPARSER_AFTER_CODE",
			"KW_UNPARSER_BEFORE_CODE", "PERIOD", "PLUS", "QUESTION",
			"SEMICOLON", "SLASH", "STRING", "WS" };

	/**
	 * Same value as Token.EOF, which LA(1) returns once the input is exhausted.
	 */
	public static final int EOF = -1;
	public static final int ARROW_R = 4;
	public static final int ASTERISK = 5;
	public static final int BRACKET_L = 6;
	public static final int BRACKET_R = 7;
	public static final int COLON = 8;
	public static final int COMMENT = 9;
	public static final int CURLY_L = 10;
	public static final int CURLY_R = 11;
	public static final int EQ = 12;
	/**
	 * ID (13) and KW_ANY (14) are adjacent. ruleBody and propMatchSpec test the range ID..KW_ANY
	 * to accept either one with a single pair of comparisons, so renumbering these two would
	 * silently change those checks.
	 */
	public static final int ID = 13;
	public static final int KW_ANY = 14;
	public static final int KW_BASENODE_CODE = 15;
	public static final int KW_NODE_CODE = 16;
	public static final int KW_PACKAGE = 17;
	public static final int KW_PARSER_AFTER_CODE = 18;
	public static final int KW_PARSER_BEFORE_CODE = 19;
	public static final int KW_PARSER_CLASS = 20;
	public static final int KW_TOKEN_TEXT = 21;
	public static final int KW_TOKEN_VOCAB = 22;
	public static final int KW_UNPARSER_AFTER_CODE = 23;
	public static final int KW_UNPARSER_BEFORE_CODE = 24;
	public static final int PERIOD = 25;
	public static final int PLUS = 26;
	public static final int QUESTION = 27;
	public static final int SEMICOLON = 28;
	public static final int SLASH = 29;
	public static final int STRING = 30;
	public static final int WS = 31;

	// delegates
	public Parser[] getDelegates() {
		// This parser has no delegate grammars, so it returns an empty array.
		return new Parser[] {};
	}

	public asttypgenParser(TokenStream input) {
		// Each parser built this way gets a fresh shared state; use the two-argument constructor
		// to share one state between recognizers.
		this(input, new RecognizerSharedState());
	}

	public asttypgenParser(TokenStream input, RecognizerSharedState state) {
		// The shared state carries the follow-set stack (_fsp) and the error-recovery flags used
		// by match, reportError and recover.
		super(input, state);

	}

	@Override
	public String[] getTokenNames() {
		return asttypgenParser.tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		return "asttypgen.g";
	}

	// $ANTLR start "astSpec"
	public final AstNodes.AstSpec astSpec() throws RecognitionException {
		// Entry point. Header elements are mandatory and ordered, optional sections come next,
		// then rules, then EOF.
		AstNodes.AstSpec spec = null;

		AstNodes.RuleSpec r = null;

		try {
			{
				// The spec is created before any token is matched, so even when a later match
				// fails the caller gets a non-null spec holding every field parsed before the
				// error.
				spec = new AstNodes.AstSpec();

				// pushFollow records, for error recovery, the tokens that may follow the sub-call.
				// The matching state._fsp-- after the call pops it, so every push below is paired
				// with exactly one pop.
				this.pushFollow(asttypgenParser.FOLLOW_packageNameDef_in_astSpec435);
				this.packageNameDef(spec);

				this.state._fsp--;
				this.pushFollow(asttypgenParser.FOLLOW_tokenVocabName_in_astSpec440);
				this.tokenVocabName(spec);

				this.state._fsp--;
				this.pushFollow(asttypgenParser.FOLLOW_parserClassName_in_astSpec445);
				this.parserClassName(spec);

				this.state._fsp--;
				// Each optional section is tried once, in this fixed order, and only when LA(1) is
				// its keyword. A section out of order, e.g. KW_NODE_CODE before KW_BASENODE_CODE,
				// passes the base-node check unparsed, is then consumed by the node-code step, and
				// the stray KW_BASENODE_CODE later fails the EOF match. A repeated section fails
				// in the same way.
				int alt1 = 2;
				int LA1_0 = this.input.LA(1);

				if ((LA1_0 == KW_BASENODE_CODE)) {
					alt1 = 1;
				}
				switch (alt1) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_parserBaseNodeCode_in_astSpec450);
					this.parserBaseNodeCode(spec);

					this.state._fsp--;

				}
					break;

				}

				int alt2 = 2;
				int LA2_0 = this.input.LA(1);

				if ((LA2_0 == KW_NODE_CODE)) {
					alt2 = 1;
				}
				switch (alt2) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_parserNodeCode_in_astSpec456);
					this.parserNodeCode(spec);

					this.state._fsp--;

				}
					break;

				}

				int alt3 = 2;
				int LA3_0 = this.input.LA(1);

				if ((LA3_0 == KW_UNPARSER_BEFORE_CODE)) {
					alt3 = 1;
				}
				switch (alt3) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_unparserBeforeCode_in_astSpec462);
					this.unparserBeforeCode(spec);

					this.state._fsp--;

				}
					break;

				}

				int alt4 = 2;
				int LA4_0 = this.input.LA(1);

				if ((LA4_0 == KW_UNPARSER_AFTER_CODE)) {
					alt4 = 1;
				}
				switch (alt4) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_unparserAfterCode_in_astSpec468);
					this.unparserAfterCode(spec);

					this.state._fsp--;

				}
					break;

				}

				int alt5 = 2;
				int LA5_0 = this.input.LA(1);

				if ((LA5_0 == KW_PARSER_BEFORE_CODE)) {
					alt5 = 1;
				}
				switch (alt5) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_parserBeforeCode_in_astSpec474);
					this.parserBeforeCode(spec);

					this.state._fsp--;

				}
					break;

				}

				int alt6 = 2;
				int LA6_0 = this.input.LA(1);

				if ((LA6_0 == KW_PARSER_AFTER_CODE)) {
					alt6 = 1;
				}
				switch (alt6) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_parserAfterCode_in_astSpec480);
					this.parserAfterCode(spec);

					this.state._fsp--;

				}
					break;

				}

				// Rules are collected in source order. Every rule begins with ID, so the loop
				// stops at the first non-ID token, and zero rules is accepted.
				NEXT_RULE:
				while (true) {
					int alt7 = 2;
					int LA7_0 = this.input.LA(1);

					if ((LA7_0 == ID)) {
						alt7 = 1;
					}
					switch (alt7) {
					case 1:
					{
						this.pushFollow(asttypgenParser.FOLLOW_ruleSpec_in_astSpec489);
						r = this.ruleSpec();

						this.state._fsp--;
						spec.rules.add(r);

					}
						break;

					default:
						break NEXT_RULE;
					}
				}

				// Requiring EOF makes any leftover token after the last rule a reported error
				// instead of silently ignored input.
				this.match(this.input, Token.EOF, asttypgenParser.FOLLOW_EOF_in_astSpec495);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return spec;
	}

	// $ANTLR end "astSpec"

	// $ANTLR start "packageNameDef"
	public final void packageNameDef(AstNodes.AstSpec spec) throws RecognitionException {
		// Splits a dotted name into its parts. KW_PACKAGE followed by a.b.c appends "a", "b" and
		// "c" to spec.packageName in that order.
		Token r = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_PACKAGE, asttypgenParser.FOLLOW_KW_PACKAGE_in_packageNameDef507);
				r = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_packageNameDef511);
				// getText is read only from a non-null token; otherwise null is appended so the
				// list keeps one entry per matched position.
				spec.packageName.add((r != null ? r.getText() : null));

				// Continues while LA(1) is PERIOD. A trailing period with no ID after it, as in
				// "a.", fails in the match of the next ID.
				NEXT_PART:
				while (true) {
					int alt8 = 2;
					int LA8_0 = this.input.LA(1);

					if ((LA8_0 == PERIOD)) {
						alt8 = 1;
					}
					switch (alt8) {
					case 1:
					{
						this.match(this.input, asttypgenParser.PERIOD, asttypgenParser.FOLLOW_PERIOD_in_packageNameDef516);
						r = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_packageNameDef520);
						spec.packageName.add((r != null ? r.getText() : null));

					}
						break;

					default:
						break NEXT_PART;
					}
				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "packageNameDef"

	// $ANTLR start "tokenVocabName"
	public final void tokenVocabName(AstNodes.AstSpec spec) throws RecognitionException {
		// Same shape as packageNameDef: KW_TOKEN_VOCAB, then an ID with optional ".ID" parts, each
		// part appended to spec.tokenVocabName.
		Token r = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_TOKEN_VOCAB, asttypgenParser.FOLLOW_KW_TOKEN_VOCAB_in_tokenVocabName534);
				r = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_tokenVocabName538);
				spec.tokenVocabName.add((r != null ? r.getText() : null));

				NEXT_PART:
				while (true) {
					int alt9 = 2;
					int LA9_0 = this.input.LA(1);

					if ((LA9_0 == PERIOD)) {
						alt9 = 1;
					}
					switch (alt9) {
					case 1:
					{
						this.match(this.input, asttypgenParser.PERIOD, asttypgenParser.FOLLOW_PERIOD_in_tokenVocabName543);
						r = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_tokenVocabName547);
						spec.tokenVocabName.add((r != null ? r.getText() : null));

					}
						break;

					default:
						break NEXT_PART;
					}
				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "tokenVocabName"

	// $ANTLR start "parserClassName"
	public final void parserClassName(AstNodes.AstSpec spec) throws RecognitionException {
		// A single ID with no dotted parts. A dotted class name leaves the PERIOD unconsumed,
		// every optional check in astSpec skips it, and the EOF match reports the error.
		Token r = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_PARSER_CLASS, asttypgenParser.FOLLOW_KW_PARSER_CLASS_in_parserClassName563);
				r = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_parserClassName567);
				// Assigned rather than appended, unlike the two dotted names.
				spec.parserClassName = (r != null ? r.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "parserClassName"

	// $ANTLR start "parserBaseNodeCode"
	public final void parserBaseNodeCode(AstNodes.AstSpec spec) throws RecognitionException {
		// The keyword must be followed by exactly one STRING token. Its text is stored as the
		// lexer produced it, with no unquoting or trimming done here.
		Token s = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_BASENODE_CODE, asttypgenParser.FOLLOW_KW_BASENODE_CODE_in_parserBaseNodeCode581);
				s = (Token) this.match(this.input, asttypgenParser.STRING, asttypgenParser.FOLLOW_STRING_in_parserBaseNodeCode585);
				spec.baseNodeCode = (s != null ? s.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "parserBaseNodeCode"

	// $ANTLR start "parserNodeCode"
	public final void parserNodeCode(AstNodes.AstSpec spec) throws RecognitionException {
		// Same keyword-then-STRING shape, storing the raw token text in spec.nodeCode.
		Token s = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_NODE_CODE, asttypgenParser.FOLLOW_KW_NODE_CODE_in_parserNodeCode599);
				s = (Token) this.match(this.input, asttypgenParser.STRING, asttypgenParser.FOLLOW_STRING_in_parserNodeCode603);
				spec.nodeCode = (s != null ? s.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "parserNodeCode"

	// $ANTLR start "unparserBeforeCode"
	public final void unparserBeforeCode(AstNodes.AstSpec spec) throws RecognitionException {
		// Same keyword-then-STRING shape, storing the raw token text in spec.unparserBeforeCode.
		Token s = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_UNPARSER_BEFORE_CODE, asttypgenParser.FOLLOW_KW_UNPARSER_BEFORE_CODE_in_unparserBeforeCode617);
				s = (Token) this.match(this.input, asttypgenParser.STRING, asttypgenParser.FOLLOW_STRING_in_unparserBeforeCode621);
				spec.unparserBeforeCode = (s != null ? s.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "unparserBeforeCode"

	// $ANTLR start "unparserAfterCode"
	public final void unparserAfterCode(AstNodes.AstSpec spec) throws RecognitionException {
		// Same keyword-then-STRING shape, storing the raw token text in spec.unparserAfterCode.
		Token s = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_UNPARSER_AFTER_CODE, asttypgenParser.FOLLOW_KW_UNPARSER_AFTER_CODE_in_unparserAfterCode635);
				s = (Token) this.match(this.input, asttypgenParser.STRING, asttypgenParser.FOLLOW_STRING_in_unparserAfterCode639);
				spec.unparserAfterCode = (s != null ? s.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "unparserAfterCode"

	// $ANTLR start "parserBeforeCode"
	public final void parserBeforeCode(AstNodes.AstSpec spec) throws RecognitionException {
		// Same keyword-then-STRING shape, storing the raw token text in spec.parserBeforeCode.
		Token s = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_PARSER_BEFORE_CODE, asttypgenParser.FOLLOW_KW_PARSER_BEFORE_CODE_in_parserBeforeCode653);
				s = (Token) this.match(this.input, asttypgenParser.STRING, asttypgenParser.FOLLOW_STRING_in_parserBeforeCode657);
				spec.parserBeforeCode = (s != null ? s.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "parserBeforeCode"

	// $ANTLR start "parserAfterCode"
	public final void parserAfterCode(AstNodes.AstSpec spec) throws RecognitionException {
		// Same keyword-then-STRING shape, storing the raw token text in spec.parserAfterCode.
		Token s = null;

		try {
			{
				this.match(this.input, asttypgenParser.KW_PARSER_AFTER_CODE, asttypgenParser.FOLLOW_KW_PARSER_AFTER_CODE_in_parserAfterCode671);
				s = (Token) this.match(this.input, asttypgenParser.STRING, asttypgenParser.FOLLOW_STRING_in_parserAfterCode675);
				spec.parserAfterCode = (s != null ? s.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
	}

	// $ANTLR end "parserAfterCode"

	// $ANTLR start "ruleSpec"
	public final AstNodes.RuleSpec ruleSpec() throws RecognitionException {
		// Both rule forms begin with ID, so the choice needs the second token. If that token is
		// neither COLON nor ARROW_R, the exception is reported and null is returned.
		AstNodes.RuleSpec result = null;

		AstNodes.RuleWithoutAlts r1 = null;

		AstNodes.RuleWithAlts r2 = null;

		try {
			// an ID followed by COLON starts a rule without alternatives, followed by ARROW_R one with alternatives
			int alt10 = 2;
			{
				int LA10_0 = this.input.LA(1);

				if ((LA10_0 == ID)) {
					int LA10_1 = this.input.LA(2);

					if ((LA10_1 == COLON)) {
						alt10 = 1;
					} else if ((LA10_1 == ARROW_R)) {
						alt10 = 2;
					} else {
						// The ID is consumed before the exception is built, so the exception
						// points at the offending second token. The finally block rewinds to the
						// mark, leaving the input position unchanged for reportError and recover.
						int nvaeMark = this.input.mark();
						try {
							this.input.consume();
							throw new NoViableAltException("", 10, 1, this.input);
						} finally {
							this.input.rewind(nvaeMark);
						}
					}
				} else {
					// Reached only if LA(1) is not ID. astSpec calls this method only after seeing
					// ID.
					throw new NoViableAltException("", 10, 0, this.input);
				}
			}
			switch (alt10) {
			case 1:
			{
				this.pushFollow(asttypgenParser.FOLLOW_ruleWithoutAlternatives_in_ruleSpec692);
				r1 = this.ruleWithoutAlternatives();

				this.state._fsp--;
				// result is declared as RuleSpec, so it can hold either rule form.
				result = r1;

			}
				break;

			case 2:
			{
				this.pushFollow(asttypgenParser.FOLLOW_ruleWithAlternatives_in_ruleSpec702);
				r2 = this.ruleWithAlternatives();

				this.state._fsp--;
				result = r2;

			}
				break;

			}
		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "ruleSpec"

	// $ANTLR start "ruleWithoutAlternatives"
	public final AstNodes.RuleWithoutAlts ruleWithoutAlternatives() throws RecognitionException {
		// Parses "Name : body ;". For "Stmt : Block Expr* ;" the result has name "Stmt" and a body
		// with rootType "Block" and one item whose match spec is Expr with isAsterisk set.
		AstNodes.RuleWithoutAlts result = null;

		Token ruleName = null;
		AstNodes.RuleBody body = null;

		try {
			{
				ruleName = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_ruleWithoutAlternatives717);
				this.match(this.input, asttypgenParser.COLON, asttypgenParser.FOLLOW_COLON_in_ruleWithoutAlternatives719);
				this.pushFollow(asttypgenParser.FOLLOW_ruleBody_in_ruleWithoutAlternatives721);
				body = this.ruleBody();

				this.state._fsp--;
				this.match(this.input, asttypgenParser.SEMICOLON, asttypgenParser.FOLLOW_SEMICOLON_in_ruleWithoutAlternatives723);
				// The node is built only after the SEMICOLON matches, so a failure anywhere
				// earlier returns null.
				result = new AstNodes.RuleWithoutAlts();
				result.name = (ruleName != null ? ruleName.getText() : null);
				result.body = body;

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "ruleWithoutAlternatives"

	// $ANTLR start "ruleWithAlternatives"
	public final AstNodes.RuleWithAlts ruleWithAlternatives() throws RecognitionException {
		// Parses "Name -> Alt1 Alt2 ... ;". For "Expr -> Add Mul ;" the result has name "Expr" and
		// alternatives ["Add", "Mul"].
		AstNodes.RuleWithAlts result = null;

		Token ruleName = null;
		Token altName = null;

		try {
			{
				ruleName = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_ruleWithAlternatives744);
				// Created before ARROW_R is matched, so a failure after the name still returns a
				// node with its name set and whatever alternatives were read.
				result = new AstNodes.RuleWithAlts();
				result.name = (ruleName != null ? ruleName.getText() : null);

				this.match(this.input, asttypgenParser.ARROW_R, asttypgenParser.FOLLOW_ARROW_R_in_ruleWithAlternatives752);
				// at least one alternative name is required
				int cnt11 = 0;
				NEXT_ALTERNATIVE:
				while (true) {
					int alt11 = 2;
					int LA11_0 = this.input.LA(1);

					if ((LA11_0 == ID)) {
						alt11 = 1;
					}
					switch (alt11) {
					case 1:
					{
						altName = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_ruleWithAlternatives764);
						result.alternatives.add((altName != null ? altName.getText() : null));

					}
						break;

					default:
						// cnt11 counts completed loop passes. Leaving the loop is allowed only
						// after at least one, so "Expr -> ;" throws EarlyExitException, which is
						// reported and recovered below.
						if (cnt11 >= 1) {
							break NEXT_ALTERNATIVE;
						}
						throw new EarlyExitException(11, this.input);
					}
					cnt11++;
				}

				this.match(this.input, asttypgenParser.SEMICOLON, asttypgenParser.FOLLOW_SEMICOLON_in_ruleWithAlternatives779);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "ruleWithAlternatives"

	// $ANTLR start "ruleBody"
	public final AstNodes.RuleBody ruleBody() throws RecognitionException {
		AstNodes.RuleBody result = null;

		Token rootType = null;
		AstNodes.RuleItem r = null;

		try {
			{
				// The first ID after the colon is the body's root type, not an item.
				rootType = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_ruleBody794);
				result = new AstNodes.RuleBody();
				result.rootType = (rootType != null ? rootType.getText() : null);

				NEXT_ITEM:
				while (true) {
					int alt12 = 2;
					int LA12_0 = this.input.LA(1);

					// An item can start with CURLY_L (explicit property spec), with ID or KW_ANY
					// (the range 13..14), or with KW_TOKEN_TEXT. Any other token, normally the
					// rule's SEMICOLON, ends the body, so a body may have zero items.
					if ((LA12_0 == CURLY_L || (LA12_0 >= ID && LA12_0 <= KW_ANY) || LA12_0 == KW_TOKEN_TEXT)) {
						alt12 = 1;
					}
					switch (alt12) {
					case 1:
					{
						this.pushFollow(asttypgenParser.FOLLOW_ruleItem_in_ruleBody810);
						r = this.ruleItem();

						this.state._fsp--;
						result.items.add(r);

					}
						break;

					default:
						break NEXT_ITEM;
					}
				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "ruleBody"

	// $ANTLR start "ruleItem"
	public final AstNodes.RuleItem ruleItem() throws RecognitionException {
		AstNodes.RuleItem result = null;

		AstNodes.PropMatchSpec propMatchSpec = null;
		AstNodes.PropSpec propSpec = null;

		try {
			{
				// optional explicit property spec before '='
				int alt13 = 2;
				int LA13_0 = this.input.LA(1);

				// CURLY_L can only open a propSpec, because propMatchSpec never starts with it, so
				// one token of lookahead is enough here.
				if ((LA13_0 == CURLY_L)) {
					alt13 = 1;
				}
				switch (alt13) {
				case 1:
				{
					this.pushFollow(asttypgenParser.FOLLOW_propSpec_in_ruleItem835);
					propSpec = this.propSpec();

					this.state._fsp--;
					this.match(this.input, asttypgenParser.EQ, asttypgenParser.FOLLOW_EQ_in_ruleItem837);

				}
					break;

				}

				// The match spec is required with or without an explicit property spec. For
				// "{[]args}=Expr*", propSpec gets name "args" with isArray set, and the match spec
				// gets name "Expr" with isAsterisk set.
				this.pushFollow(asttypgenParser.FOLLOW_propMatchSpec_in_ruleItem841);
				propMatchSpec = this.propMatchSpec();

				this.state._fsp--;
				result = new AstNodes.RuleItem();
				result.propMatchSpec = propMatchSpec;
				// propSpec is non-null only when the CURLY_L branch ran, so the explicit spec
				// takes precedence over the derived default.
				if (propSpec != null) {
					result.propSpec = propSpec;
				} else {
					// Without braces, the property spec is built by the match spec itself through
					// createDefaultPropSpec.
					result.propSpec = result.propMatchSpec.createDefaultPropSpec();
				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "ruleItem"

	// $ANTLR start "propSpec"
	public final AstNodes.PropSpec propSpec() throws RecognitionException {
		// Accepts "{name}", "{?name}" or "{[]name}". At most one of isQuestion and isArray ends up
		// true.
		AstNodes.PropSpec result = null;

		Token name = null;

		try {
			{
				result = new AstNodes.PropSpec();

				this.match(this.input, asttypgenParser.CURLY_L, asttypgenParser.FOLLOW_CURLY_L_in_propSpec862);
				// Alternative 3 (bare ID) has no case in the switch below, so both flags stay
				// false and control goes straight to the name match.
				int alt14 = 3;
				switch (this.input.LA(1)) {
				case QUESTION:
				{
					alt14 = 1;
				}
					break;
				case BRACKET_L:
				{
					alt14 = 2;
				}
					break;
				case ID:
				{
					alt14 = 3;
				}
					break;
				default:
					// Any other token after CURLY_L, e.g. CURLY_R in "{}", is reported here.
					throw new NoViableAltException("", 14, 0, this.input);
				}

				switch (alt14) {
				case 1:
				{
					this.match(this.input, asttypgenParser.QUESTION, asttypgenParser.FOLLOW_QUESTION_in_propSpec872);
					result.isQuestion = true;

				}
					break;
				case 2:
				{
					this.match(this.input, asttypgenParser.BRACKET_L, asttypgenParser.FOLLOW_BRACKET_L_in_propSpec882);
					this.match(this.input, asttypgenParser.BRACKET_R, asttypgenParser.FOLLOW_BRACKET_R_in_propSpec884);
					result.isArray = true;

				}
					break;

				}

				// The name is mandatory in all three forms, and the closing CURLY_R must follow it
				// directly.
				name = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_propSpec900);
				this.match(this.input, asttypgenParser.CURLY_R, asttypgenParser.FOLLOW_CURLY_R_in_propSpec902);
				result.name = (name != null ? name.getText() : null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "propSpec"

	// $ANTLR start "propMatchSpec"
	public final AstNodes.PropMatchSpec propMatchSpec() throws RecognitionException {
		// Three shapes: KW_TOKEN_TEXT alone, or an ID or KW_ANY followed by an optional
		// cardinality suffix.
		AstNodes.PropMatchSpec result = null;

		Token id = null;
		Token any = null;

		try {
			int alt17 = 2;
			{
				int LA17_0 = this.input.LA(1);

				// KW_TOKEN_TEXT leaves name null and takes no suffix. A following "?" is not
				// consumed here, and the enclosing rule then fails at its SEMICOLON.
				if ((LA17_0 == KW_TOKEN_TEXT)) {
					alt17 = 1;
				} else if (((LA17_0 >= ID && LA17_0 <= KW_ANY))) {
					alt17 = 2;
				} else {
					throw new NoViableAltException("", 17, 0, this.input);
				}
			}
			switch (alt17) {
			case 1:
			{
				this.match(this.input, asttypgenParser.KW_TOKEN_TEXT, asttypgenParser.FOLLOW_KW_TOKEN_TEXT_in_propMatchSpec917);
				result = new AstNodes.PropMatchSpec();
				result.isTokenText = true;

			}
				break;
			case 2:
			{
				int alt15 = 2;
				int LA15_0 = this.input.LA(1);

				if ((LA15_0 == ID)) {
					alt15 = 1;
				} else if ((LA15_0 == KW_ANY)) {
					alt15 = 2;
				} else {
					throw new NoViableAltException("", 15, 0, this.input);
				}
				switch (alt15) {
				case 1:
				{
					id = (Token) this.match(this.input, asttypgenParser.ID, asttypgenParser.FOLLOW_ID_in_propMatchSpec932);

				}
					break;
				case 2:
				{
					any = (Token) this.match(this.input, asttypgenParser.KW_ANY, asttypgenParser.FOLLOW_KW_ANY_in_propMatchSpec936);

				}
					break;

				}

				result = new AstNodes.PropMatchSpec();
				// name is set only for an ID, and isAny is true only for KW_ANY. "Expr+" gives
				// name "Expr" with isPlus set, while "KW_ANY?" gives a null name with isAny and
				// isQuestion set.
				result.name = (id != null ? id.getText() : null);
				result.isAny = any != null;
				// optional cardinality suffix
				int alt16 = 4;
				// "?", "*" and "+" each set one flag, and at most one suffix is read per item.
				switch (this.input.LA(1)) {
				case ASTERISK:
				{
					alt16 = 2;
				}
					break;
				case PLUS:
				{
					alt16 = 3;
				}
					break;
				case QUESTION:
				{
					alt16 = 1;
				}
					break;
				// These are the tokens that may follow an item: the start of the next item or the
				// SEMICOLON that ends the rule. They mean "no suffix". Anything else, e.g. EQ or
				// COLON, is reported as no viable alternative.
				case ID:
				case CURLY_L:
				case KW_TOKEN_TEXT:
				case KW_ANY:
				case SEMICOLON:
				{
					alt16 = 4;
				}
					break;
				default:
					throw new NoViableAltException("", 16, 0, this.input);
				}

				switch (alt16) {
				case 1:
				{
					this.match(this.input, asttypgenParser.QUESTION, asttypgenParser.FOLLOW_QUESTION_in_propMatchSpec951);
					result.isQuestion = true;

				}
					break;
				case 2:
				{
					this.match(this.input, asttypgenParser.ASTERISK, asttypgenParser.FOLLOW_ASTERISK_in_propMatchSpec961);
					result.isAsterisk = true;

				}
					break;
				case 3:
				{
					this.match(this.input, asttypgenParser.PLUS, asttypgenParser.FOLLOW_PLUS_in_propMatchSpec971);
					result.isPlus = true;

				}
					break;

				}

			}
				break;

			}
		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return result;
	}

	// $ANTLR end "propMatchSpec"

	public static final BitSet FOLLOW_packageNameDef_in_astSpec435 = new BitSet(new long[] { 0x0000000000400000L });
	/**
	 * Each FOLLOW set names an element and the rule it occurs in. It is passed to match, or to
	 * pushFollow before a sub-call, and the runtime's recovery uses it to resync by skipping input
	 * until a token in the set. The long words are bit masks indexed by token type, so renumbering
	 * token constants or reshaping the grammar requires rebuilding every set consistently.
	 */
	public static final BitSet FOLLOW_tokenVocabName_in_astSpec440 = new BitSet(new long[] { 0x0000000000100000L });
	public static final BitSet FOLLOW_parserClassName_in_astSpec445 = new BitSet(new long[] { 0x00000000018DA000L });
	public static final BitSet FOLLOW_parserBaseNodeCode_in_astSpec450 = new BitSet(new long[] { 0x00000000018D2000L });
	public static final BitSet FOLLOW_parserNodeCode_in_astSpec456 = new BitSet(new long[] { 0x00000000018C2000L });
	public static final BitSet FOLLOW_unparserBeforeCode_in_astSpec462 = new BitSet(new long[] { 0x00000000008C2000L });
	public static final BitSet FOLLOW_unparserAfterCode_in_astSpec468 = new BitSet(new long[] { 0x00000000000C2000L });
	public static final BitSet FOLLOW_parserBeforeCode_in_astSpec474 = new BitSet(new long[] { 0x0000000000042000L });
	public static final BitSet FOLLOW_parserAfterCode_in_astSpec480 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ruleSpec_in_astSpec489 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_EOF_in_astSpec495 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_PACKAGE_in_packageNameDef507 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_packageNameDef511 = new BitSet(new long[] { 0x0000000002000002L });
	public static final BitSet FOLLOW_PERIOD_in_packageNameDef516 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_packageNameDef520 = new BitSet(new long[] { 0x0000000002000002L });
	public static final BitSet FOLLOW_KW_TOKEN_VOCAB_in_tokenVocabName534 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_tokenVocabName538 = new BitSet(new long[] { 0x0000000002000002L });
	public static final BitSet FOLLOW_PERIOD_in_tokenVocabName543 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_tokenVocabName547 = new BitSet(new long[] { 0x0000000002000002L });
	public static final BitSet FOLLOW_KW_PARSER_CLASS_in_parserClassName563 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_parserClassName567 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_BASENODE_CODE_in_parserBaseNodeCode581 = new BitSet(new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_STRING_in_parserBaseNodeCode585 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_NODE_CODE_in_parserNodeCode599 = new BitSet(new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_STRING_in_parserNodeCode603 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_UNPARSER_BEFORE_CODE_in_unparserBeforeCode617 = new BitSet(new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_STRING_in_unparserBeforeCode621 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_UNPARSER_AFTER_CODE_in_unparserAfterCode635 = new BitSet(new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_STRING_in_unparserAfterCode639 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_PARSER_BEFORE_CODE_in_parserBeforeCode653 = new BitSet(new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_STRING_in_parserBeforeCode657 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_PARSER_AFTER_CODE_in_parserAfterCode671 = new BitSet(new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_STRING_in_parserAfterCode675 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleWithoutAlternatives_in_ruleSpec692 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleWithAlternatives_in_ruleSpec702 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_ruleWithoutAlternatives717 = new BitSet(new long[] { 0x0000000000000100L });
	public static final BitSet FOLLOW_COLON_in_ruleWithoutAlternatives719 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ruleBody_in_ruleWithoutAlternatives721 = new BitSet(new long[] { 0x0000000010000000L });
	public static final BitSet FOLLOW_SEMICOLON_in_ruleWithoutAlternatives723 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_ruleWithAlternatives744 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ARROW_R_in_ruleWithAlternatives752 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_ruleWithAlternatives764 = new BitSet(new long[] { 0x0000000010002000L });
	public static final BitSet FOLLOW_SEMICOLON_in_ruleWithAlternatives779 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_ruleBody794 = new BitSet(new long[] { 0x0000000000206402L });
	public static final BitSet FOLLOW_ruleItem_in_ruleBody810 = new BitSet(new long[] { 0x0000000000206402L });
	public static final BitSet FOLLOW_propSpec_in_ruleItem835 = new BitSet(new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_EQ_in_ruleItem837 = new BitSet(new long[] { 0x0000000000206000L });
	public static final BitSet FOLLOW_propMatchSpec_in_ruleItem841 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_CURLY_L_in_propSpec862 = new BitSet(new long[] { 0x0000000008002040L });
	public static final BitSet FOLLOW_QUESTION_in_propSpec872 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_BRACKET_L_in_propSpec882 = new BitSet(new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_BRACKET_R_in_propSpec884 = new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ID_in_propSpec900 = new BitSet(new long[] { 0x0000000000000800L });
	public static final BitSet FOLLOW_CURLY_R_in_propSpec902 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_KW_TOKEN_TEXT_in_propMatchSpec917 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_propMatchSpec932 = new BitSet(new long[] { 0x000000000C000022L });
	public static final BitSet FOLLOW_KW_ANY_in_propMatchSpec936 = new BitSet(new long[] { 0x000000000C000022L });
	public static final BitSet FOLLOW_QUESTION_in_propMatchSpec951 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ASTERISK_in_propMatchSpec961 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_PLUS_in_propMatchSpec971 = new BitSet(new long[] { 0x0000000000000002L });

}
