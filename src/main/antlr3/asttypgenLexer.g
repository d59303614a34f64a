lexer grammar asttypgenLexer;

KW_PACKAGE : 'package' ;
KW_TOKEN_VOCAB : 'tokenVocab' ;
KW_PARSER_CLASS : 'parserClass' ;
KW_BASENODE_CODE : 'baseNodeCode' ;
KW_NODE_CODE : 'nodeCode' ;
KW_UNPARSER_BEFORE_CODE : 'unparserBeforeCode' ;
KW_UNPARSER_AFTER_CODE : 'unparserAfterCode' ;
KW_PARSER_BEFORE_CODE : 'parserBeforeCode' ;
KW_PARSER_AFTER_CODE : 'parserAfterCode' ;
KW_TOKEN_TEXT : 'tokenText' ;
KW_ANY : 'any' ;

ID : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_')* ;

ARROW_R : '->' ;
ASTERISK : '*' ;
BRACKET_L : '[' ;
BRACKET_R : ']' ;
COLON : ':' ;
CURLY_L : '{' ;
CURLY_R : '}' ;
EQ : '=' ;
PERIOD : '.' ;
PLUS : '+' ;
QUESTION : '?' ;
SEMICOLON : ';' ;
SLASH : '/' ;

// The token's text is the string's value: the quotes dropped, and \" and \\ resolved.
STRING
	:	'"' ('\\' ('"' | '\\') | ~('"' | '\\'))* '"'
		{ this.setText(this.getText().substring(1, this.getText().length() - 1).replaceAll("\\\\(.)", "\$1")); }
	;

WS : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;

COMMENT
	:	('//' ~('\n' | '\r')* | '/*' (options { greedy = false; } : .)* '*/') { $channel = HIDDEN; }
	;
