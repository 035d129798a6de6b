/*
 * Decides whether a string term leads, through a chain of recursive calls on prebuilt constants
 * from trans, to one of three end points: "NaBL2-Constraint", "NaBL2-LabelRE" or "Expression".
 * invoke tests the input against a fixed series of strings in order. On a match it builds one
 * constant and drops that alternative if is_lexical_completion_sort_0_0 accepts it; otherwise it
 * calls itself on a second constant. The first alternative whose recursive call succeeds ends the
 * search with that call's result, and an end-point string succeeds with the input unchanged. Every
 * other term, including any non-string, fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_right_recursive_0_0 extends Strategy 
{ 
  /**
   * The class has no fields besides this one, so recursive calls on the same object share nothing
   * but the context passed in.
   */
  public static is_right_recursive_0_0 instance = new is_right_recursive_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Names this frame on the context's strategy stack; every exit below pairs it with
    // popOnFailure or popOnSuccess, and each recursive call pushes and pops its own frame.
    context.push("is_right_recursive_0_0");
		// The block is left in two ways, both ending at popOnSuccess: by break l1 after a
		// recursive success, or by falling out of an empty end-point branch. The failure return is
		// reached only after every alternative has failed.
		l1:{ 
		// every alternative starts from the original term; the first one that succeeds gives the result
		IStrategoTerm input = term;
    // The type test runs first, so the cast is only reached for string terms; a non-string input
    // matches no test, falls through every alternative and fails.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationFunction".equals(((IStrategoString)term).stringValue())      )
    { 
     // Pattern shared by the alternatives, traced for "NaBL2-RelationFunction": const615 is passed
     // to is_lexical_completion_sort_0_0, and only if that check fails does this strategy run on
     // const616, whose result decides the alternative.
     term = trans.const615; // build
		IStrategoTerm built = term;
     // A non-null result means the check accepted the constant; the alternative is then abandoned,
     // not taken, and control moves on to the next string test.
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		// The failed check left term null; this puts the built constant back, although the
		// recursive call on the next line replaces it at once.
		term = built;
     // On success, this call's result is the recursive call's non-null result, not the input.
     term = invoke(context, trans.const616);
     // A null from the recursion is not final: control falls through to the next alternative,
     // which resets term from input.
     if(term != null) break l1;
     }
     
    } 
		// Needed because term now holds the check's result, the built constant or null, and the
		// next test must see the original input.
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclPropertyId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const617; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const618);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // "NaBL2-PathLabel" has four alternatives, recursing on const620, const621, const644 and
    // const646. They run in document order, and each later one is reached only after the earlier
    // ones fail, so reordering them changes which chain's result is returned. All four check
    // const619 first.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const619; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const620);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const619; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const621);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const622; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const623);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)term).stringValue())      )
    { 
     // const623 is both the constant checked here and the target the "NaBL2-FunctionId"
     // alternatives recurse on; editing it affects both. The recursion target here, const616, is
     // shared with "NaBL2-RelationFunction".
     term = trans.const623; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const616);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-AstPropertyId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const624; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const625);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const626; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const627);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // "NaBL2-Names" and "NaBL2-SetExpr" share the recursion target const627, so a change to
    // const627 affects both.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const628; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const627);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-SortId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const629; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const630);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Sort".equals(((IStrategoString)term).stringValue())      )
    { 
     // Trace for input "NaBL2-Sort": const630 is checked. If the check accepts it, the alternative
     // is dropped, and no later test matches "NaBL2-Sort", so the call fails. Otherwise the call
     // recurses on const631 and succeeds or fails with it.
     term = trans.const630; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const631);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-SortVarId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const632; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const631);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationId".equals(((IStrategoString)term).stringValue())      )
    { 
     // const634, the recursion target here, is also the constant the "NaBL2-Relation" alternative
     // checks.
     term = trans.const633; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const634);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Relation".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const634; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const635);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const622; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const623);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // "NaBL2-String" and "NaBL2-CTerm" both recurse on const637. const638, checked by the CTerm
    // alternative, is also the recursion target of "NaBL2-Scope", of one "NaBL2-Occurrence" and
    // one "NaBL2-CVar" alternative, and of "NaBL2-CList".
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-String".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const636; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const637);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const638; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const637);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CGenParams".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const639; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const640);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // First end point: "NaBL2-Constraint" succeeds at once with the input as result, with no check
    // and no recursion. Every later alternative sits in the else branch, so it is tried only when
    // the input is some other term.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue())      )
    { 
     // succeeds with the term unchanged
     }
		else
		{ term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const641; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const642);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Label".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const642; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     // "NaBL2-Label" and "NaBL2-BuiltinPathLabel" both recurse on const619, the constant every
     // "NaBL2-PathLabel" alternative checks.
     term = invoke(context, trans.const619);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinPathLabel".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const643; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const619);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const619; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const644);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinAnyLabel".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const645; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const644);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // Second end point: "NaBL2-LabelRE" succeeds with the input unchanged, and the remaining
    // alternatives are again nested in the else branch.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString)term).stringValue())      )
    { 
     }
		else
		{ term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const619; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const646);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // "NaBL2-CVar" has four alternatives, tried in order with targets const648, const649, const638
    // and const653, each reached only after the earlier ones fail. All four check const647 first,
    // so if that check accepts it, every CVar alternative is dropped.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const647; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const648);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)term).stringValue())      )
    { 
     // const648, built here for "NaBL2-Scope", is the first CVar target. const649, built for
     // "NaBL2-Occurrence", is the second, and const653, built for "NaBL2-CList", is the fourth.
     term = trans.const648; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const638);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const647; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const649);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // "NaBL2-Occurrence" has two alternatives, recursing first on const638 and then on const654.
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const649; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const638);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespaceId".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const650; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const651);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Namespace".equals(((IStrategoString)term).stringValue())      )
    { 
     // const651, checked here for "NaBL2-Namespace", is the recursion target of
     // "NaBL2-NamespaceId".
     term = trans.const651; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const652);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const647; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const638);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CList".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const653; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const638);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const647; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const653);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const649; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const654);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // From here the strings lack the NaBL2- prefix. "Reference", "PropertyAccess", "BuiltinCall",
    // "FunctionCall" and "STRING" all recurse on const656, each after checking its own constant.
    if(
     term.getTermType() == IStrategoTerm.STRING && "Reference".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const655; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "PropertyAccess".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const555; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const657; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "FunctionCall".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const658; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const659; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    // Third end point: "Expression" succeeds with the input unchanged, and every else branch below
    // runs only when the input differs from "Expression".
    if(
     term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())      )
    { 
     }
		else
		{ term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())      )
    { 
     }
		else
		{ term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())      )
    { 
     }
		else
		{ term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())      )
    { 
     }
		else
		{ term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString)term).stringValue())      )
    { 
     // "INT", "LONG", "FLOAT" and "DOUBLE" follow the same pattern, each checking its own constant
     // and then recursing on const656.
     term = trans.const660; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "LONG".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const661; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const662; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "DOUBLE".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const663; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term==null) { 
		term = built;
     term = invoke(context, trans.const656);
     if(term != null) break l1;
     }
     
    } 
		term = input;
    if(
     term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())      )
    { 
     term = trans.const656; // build
		IStrategoTerm built = term;
     term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
     if(term == null)
     {
		term = built;
     term = trans.const664; // build
     term = invoke(context, term);
     if(term != null) break l1;
     }
    
    }
    // no alternative applied
    context.popOnFailure();
    // The null tells the caller that this chain failed; a recursive invocation above then moves on
    // to its own next alternative.
    return null;
    } } } } } }
		}  
// Reached by break l1 or by an end-point branch; term is then the input for an end point, or else
// the recursive call's result.
context.popOnSuccess();
return term;
  }
}
