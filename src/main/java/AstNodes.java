/*
 * Plain data classes for a parsed AST specification: a header with package and token vocabulary
 * names, a parser class name, six code sections and a list of rules. A rule either names its
 * alternatives or has a body with a root type and items, each pairing a match with the property
 * that stores it.
 */
import java.util.ArrayList;
import java.util.List;

public class AstNodes {
	public static class AstSpec {
		/**
		 * Holds the dotted name split into segments, so a.b.c becomes a, b, c.
		 */
		public List<String> packageName = new ArrayList<String>();
		public List<String> tokenVocabName = new ArrayList<String>();
		public String parserClassName;
		public String baseNodeCode;
		public String nodeCode;
		public String unparserBeforeCode;
		public String unparserAfterCode;
		public String parserBeforeCode;
		public String parserAfterCode;
		public List<RuleSpec> rules = new ArrayList<RuleSpec>();
	}

	public abstract static class RuleSpec {
		public String name;
	}

	public static class RuleWithoutAlts extends RuleSpec {
		public RuleBody body;
	}

	public static class RuleWithAlts extends RuleSpec {
		public List<String> alternatives = new ArrayList<String>();
	}

	public static class RuleBody {
		public String rootType;
		public List<RuleItem> items = new ArrayList<RuleItem>();
	}

	public static class RuleItem {
		public PropMatchSpec propMatchSpec;
		public PropSpec propSpec;
	}

	public static class PropSpec {
		public boolean isQuestion;
		public boolean isArray;
		public String name;
	}

	public static class PropMatchSpec {
		public String name;
		public boolean isAny;
		public boolean isTokenText;
		public boolean isQuestion;
		public boolean isAsterisk;
		public boolean isPlus;

		/**
		 * Builds the property used when an item names none. If both isAny and isTokenText are set,
		 * any wins. Asterisk or plus makes it an array, so D+ gives name D, isArray true,
		 * isQuestion false.
		 */
		public PropSpec createDefaultPropSpec() {
			PropSpec result = new PropSpec();
			if (this.isAny) {
				result.name = "any";
			} else if (this.isTokenText) {
				result.name = "tokenText";
			} else {
				result.name = this.name;
			}
			result.isArray = this.isAsterisk || this.isPlus;
			result.isQuestion = this.isQuestion;
			return result;
		}
	}
}
