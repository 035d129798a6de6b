// Stand-in for the Stratego library's `io-wrap(s)` (stratego_lib).
package org.strategoxt.stratego_lib;

import java.util.*;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

import static org.strategoxt.stratego_lib.SSL.*;

/**
 * the command-line wrapper; the current term is the argument list: reads the term in ATerm text from
 * `-i FILE` (or stdin), applies s, writes the result to `-o FILE` (or stdout).
 */
public class io_wrap_1_0 extends Strategy {
    public static io_wrap_1_0 instance = new io_wrap_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        if (!isList(term)) {
            return null;
        }
        String input = null, output = null;
        List<IStrategoTerm> args = elements(term);
        // Only -i/--input and -o/--output are read and other arguments are skipped, while the
        // library's io-wrap handles further options.
        for (int i = 0; i + 1 < args.size(); i++) {
            String option = string(args.get(i));
            if ("-i".equals(option) || "--input".equals(option)) {
                input = string(args.get(++i));
            } else if ("-o".equals(option) || "--output".equals(option)) {
                output = string(args.get(++i));
            }
        }
        try {
            String text = input == null ? new String(System.in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                    : java.nio.file.Files.readString(java.nio.file.Path.of(input));
            IStrategoTerm result = s0.invoke(context, context.getFactory().parseFromString(text.trim()));
            if (result == null) {
                System.err.println("rewriting failed");
                return null;
            }
            if (output == null) {
                System.out.println(result);
            } else {
                java.nio.file.Files.writeString(java.nio.file.Path.of(output), result.toString());
            }
            return result;
        } catch (java.io.IOException | IllegalArgumentException e) {
            throw new StrategoException("io-wrap: " + e.getMessage());
        }
    }
}
