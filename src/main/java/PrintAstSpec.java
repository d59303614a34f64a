/*
 * Reads the UTF-8 spec file named by the first argument and parses it from the astSpec start rule.
 * It then prints the resulting AstSpec as pretty-printed JSON on standard output.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;

import com.google.gson.GsonBuilder;

public class PrintAstSpec {
	public static void main(String[] args) throws Exception {
		String text = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
		AstNodes.AstSpec spec = new asttypgenParser(new CommonTokenStream(new asttypgenLexer(new ANTLRStringStream(text)))).astSpec();
		System.out.println(new GsonBuilder().setPrettyPrinting().create().toJson(spec));
	}
}
