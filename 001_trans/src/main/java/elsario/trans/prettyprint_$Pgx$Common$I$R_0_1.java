/*
 * Prints a term according to a sort name: invoke takes the term plus a sort term and walks a fixed
 * chain of string comparisons, calling the printer strategy whose name matches. Branches are tried
 * from top to bottom. The first printer that returns non-null supplies the result, and a matching
 * printer that returns null lets the chain continue to later branches. Each printer is reached
 * through its static instance field, and every call uses the same Context, which records this
 * strategy's name on entry and removes it on each exit path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class has no fields apart from the static instance, so all per-call state lives in invoke's
 * locals and the Context. The strategy takes one term argument, the sort, besides the current
 * term.
 */
public class prettyprint_$Pgx$Common$I$R_0_1 extends Strategy 
{ 
  /**
   * Single shared instance, reached the same way this method reaches each printer; since invoke
   * keeps nothing in fields, sharing it carries no data from one call to the next.
   */
  public static prettyprint_$Pgx$Common$I$R_0_1 instance = new prettyprint_$Pgx$Common$I$R_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    // The pushed name must be popped exactly once before any return: the two failure exits below
    // call popOnFailure and the single success exit calls popOnSuccess, which keeps the context
    // stack balanced.
    context.push("prettyprint_PgxCommonIR_0_1");
    // Keeps the input because each attempted printer overwrites term. After a failed attempt term
    // is null, so later branches must pass original; passing term would hand them null.
    IStrategoTerm original = term;
    // Try the pretty-printer of each sort in turn; the first one whose name matches and succeeds wins.
    matched:
    {
      // getTermType is tested before the cast in every branch, and && short-circuits, so a
      // non-string sort makes each condition false instead of throwing ClassCastException.
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        // A null result means this printer failed. Control then falls through to the next
        // comparison instead of returning, so an Expression sort whose printer fails here still
        // reaches the later Expression branches.
        if (term != null)
          break matched;
      }
      // Same sort and printer as the branch above, called again with the same original term. break
      // leaves the block only on success, so this runs only after the earlier Expression call
      // returned null.
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      // A "STRING" sort fails every Expression comparison above and reaches its printer here on
      // the first equal comparison.
      if (sort.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$S$T$R$I$N$G_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      // String.equals matches exactly and case-sensitively, so "runtime" or " Runtime" matches no
      // branch and ends in failure at the EOF check.
      if (sort.getTermType() == IStrategoTerm.STRING && "Runtime".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Runtime_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "BuiltIn".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Built$In_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "RuntimeType".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Runtime$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      // Four branches compare against "Type" (here, the next one, and two after PrimitiveType).
      // With sort "Type" and a printer that keeps returning null, the Type printer is called four
      // times before the chain reaches the end and fails.
      if (sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "NumericType".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "PrimitiveType".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "VariableDeclaration".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "VariableReference".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Variable$Reference_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Lambda".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Lambda_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "GraphAccess".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Graph$Access_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "GraphAccessEntry".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "AccessType".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Access$Type_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Start".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Start_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "SINGLE-QUOTED-STRING".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$S$I$N$G$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "DOUBLE-QUOTED-STRING".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "SingleQuote".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Single$Quote_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "DoubleQuote".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Double$Quote_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "QuotedQuote".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Quoted$Quote_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "SingleQuotedStringChar".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Single$Quoted$String$Char_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "DoubleQuotedStringChar".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Double$Quoted$String$Char_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "StringChar".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$String$Char_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      // INT, LONG, FLOAT and DOUBLE each have one branch, so a null from their printer runs
      // through the remaining unequal comparisons to the final failure.
      if (sort.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$I$N$T_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "LONG".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$F$L$O$A$T_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "DOUBLE".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "Sign".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Sign_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "InsideComment".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Inside$Comment_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "CommentChar".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$Comment$Char_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      if (sort.getTermType() == IStrategoTerm.STRING && "NewLineEOF".equals(((IStrategoString) sort).stringValue()))
      {
        term = prettyprint_$Pgx$Common$I$R_$New$Line$E$O$F_0_0.instance.invoke(context, original);
        if (term != null)
          break matched;
      }
      // The last sort is tested with the condition inverted: anything other than the string "EOF"
      // fails here. That covers both a sort that matched no branch and a sort whose printer above
      // returned null, for example "INT" with a failing INT printer.
      if (sort.getTermType() != IStrategoTerm.STRING || !"EOF".equals(((IStrategoString) sort).stringValue()))
      {
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
      // Only the "EOF" sort reaches this call, and no later branch remains to fall back to.
      term = prettyprint_$Pgx$Common$I$R_$E$O$F_0_0.instance.invoke(context, original);
      // A failed EOF printer ends the dispatch with null instead of leaving the block, so the
      // success pop below is skipped.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only by a break out of matched or by a successful EOF print, so term is non-null
    // here.
    context.popOnSuccess();
    return term;
  }
}
