/*
 * Follows a chain of related sort names, given as string terms, until it reaches a name that ends
 * the chain; it returns that final string, or null on failure. invoke compares the input with a
 * fixed, ordered list of names. For most names it swaps in a constant from trans and requires
 * is_lexical_completion_sort_0_0 to reject it. It then calls itself on a second constant, which
 * restarts the list from the top. The first case whose whole chain succeeds decides the result,
 * and every exit pops the context frame pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * All logic sits in the invoke override, and the class has no instance fields. Nothing carries
 * over between calls, so one object can serve every caller and every nested self-call.
 */
public class is_left_recursive_0_0 extends Strategy 
{
  /**
   * Singleton through which other strategies call this one. The self-calls inside invoke use this,
   * which is the same object whenever the strategy was reached through this field.
   */
  public static is_left_recursive_0_0 instance = new is_left_recursive_0_0();

  // Each case succeeds when the sort is not a lexical completion sort and the recursive check on the
  // related sort succeeds; otherwise the input term is restored and the next case is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after the strategy. Every return below pops it exactly once:
    // popOnSuccess before a non-null result and popOnFailure before null. This keeps the context
    // stack balanced even when many self-calls are nested.
    context.push("is_left_recursive_0_0");
    // Each case saves its own copy before its test, but every copy holds the caller's input. The
    // input must not be null, because getTermType is called on it directly and would throw
    // NullPointerException.
    IStrategoTerm savedTerm941 = term;

    // A match needs both a string term and an exact, case-sensitive value. Any non-string input
    // fails every test of this kind and ends in the final else branch with null.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationFunction".equals(((IStrategoString)term).stringValue())) {
      // From here on the case works on a fixed term taken from trans rather than on the caller's
      // term. Both the lexical check and the self-call receive constants, never the input.
      term = trans.const615;
      IStrategoTerm savedTerm942 = term;

      // The value this returns is never kept. A non-null return only makes the case give up, and
      // the constant left in term is then thrown away by the reset after the block.
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm942;
        // Restarts the whole list of cases with a second constant. A non-null answer is passed up
        // unchanged, so the caller gets the string that ended the chain, not the name it passed
        // in.
        term = this.invoke(context, trans.const616);
        // A null here means no case accepted the second constant. The case then falls through to
        // the next name instead of failing the whole strategy.
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // This reset is required because term may now hold a constant or a null from a failed call.
    // Without it, the next comparison would test the wrong term or throw on null.
    term = savedTerm941;
    IStrategoTerm savedTerm943 = term;

    // Every later case repeats this shape with its own name and pair of constants. Position
    // matters when changing the list, because the first case whose chain succeeds wins and later
    // cases for the same name are never tried.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclPropertyId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const617;
      IStrategoTerm savedTerm944 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm944;
        term = this.invoke(context, trans.const618);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm943;
    IStrategoTerm savedTerm945 = term;

    // "NaBL2-PathLabel" is tested four times, always with const619 for the lexical check but with
    // a different self-call target each time: const620 here, then const621, const644 and const646.
    // An input with this name tries each target in that order until one returns a result.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())) {
      term = trans.const619;
      IStrategoTerm savedTerm946 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm946;
        term = this.invoke(context, trans.const620);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm945;
    IStrategoTerm savedTerm947 = term;

    // Second PathLabel case. It runs only after the first one failed, and its only difference is
    // the self-call target, const621.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())) {
      term = trans.const619;
      IStrategoTerm savedTerm948 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm948;
        term = this.invoke(context, trans.const621);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm947;
    IStrategoTerm savedTerm949 = term;

    // The self-call target const623 is also the constant checked by the Function case below. This
    // is one of several places where one case's target is another case's check constant.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const622;
      IStrategoTerm savedTerm951 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm951;
        term = this.invoke(context, trans.const623);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm949;
    IStrategoTerm savedTerm952 = term;

    // Worked example: for the input "NaBL2-Function", term becomes const623. If
    // is_lexical_completion_sort_0_0 returns null for it, the method calls itself on const616 and
    // returns any non-null result. Otherwise it resets to the input and moves on to the
    // AstPropertyId test.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)term).stringValue())) {
      term = trans.const623;
      IStrategoTerm savedTerm953 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm953;
        term = this.invoke(context, trans.const616);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm952;
    IStrategoTerm savedTerm954 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-AstPropertyId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const624;
      IStrategoTerm savedTerm955 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm955;
        term = this.invoke(context, trans.const625);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm954;
    IStrategoTerm savedTerm956 = term;

    // Names and SetExpr, the case after it, both call themselves on const627. Two different names
    // can therefore end at the same chain result.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue())) {
      term = trans.const626;
      IStrategoTerm savedTerm957 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm957;
        term = this.invoke(context, trans.const627);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm956;
    IStrategoTerm savedTerm958 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)term).stringValue())) {
      term = trans.const628;
      IStrategoTerm savedTerm959 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm959;
        term = this.invoke(context, trans.const627);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm958;
    IStrategoTerm savedTerm961 = term;

    // SortId calls itself on const630, and the Sort case below checks that same constant with
    // is_lexical_completion_sort_0_0.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-SortId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const629;
      IStrategoTerm savedTerm962 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm962;
        term = this.invoke(context, trans.const630);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm961;
    IStrategoTerm savedTerm963 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Sort".equals(((IStrategoString)term).stringValue())) {
      term = trans.const630;
      IStrategoTerm savedTerm964 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm964;
        term = this.invoke(context, trans.const631);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm963;
    IStrategoTerm savedTerm965 = term;

    // SortVarId shares its self-call target const631 with the Sort case above.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-SortVarId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const632;
      IStrategoTerm savedTerm966 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm966;
        term = this.invoke(context, trans.const631);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm965;
    IStrategoTerm savedTerm967 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const633;
      IStrategoTerm savedTerm968 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm968;
        term = this.invoke(context, trans.const634);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm967;
    IStrategoTerm savedTerm969 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Relation".equals(((IStrategoString)term).stringValue())) {
      term = trans.const634;
      IStrategoTerm savedTerm971 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm971;
        term = this.invoke(context, trans.const635);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm969;
    IStrategoTerm savedTerm972 = term;

    // Same name and same two constants as the earlier FunctionId case. It runs only if that case
    // and every case between them failed.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const622;
      IStrategoTerm savedTerm973 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm973;
        term = this.invoke(context, trans.const623);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm972;
    IStrategoTerm savedTerm974 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-String".equals(((IStrategoString)term).stringValue())) {
      term = trans.const636;
      IStrategoTerm savedTerm975 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm975;
        term = this.invoke(context, trans.const637);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm974;
    IStrategoTerm savedTerm976 = term;

    // CTerm and the String case above both call themselves on const637. The constant CTerm checks,
    // const638, is the target of several later cases.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)term).stringValue())) {
      term = trans.const638;
      IStrategoTerm savedTerm977 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm977;
        term = this.invoke(context, trans.const637);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm976;
    IStrategoTerm savedTerm978 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CGenParams".equals(((IStrategoString)term).stringValue())) {
      term = trans.const639;
      IStrategoTerm savedTerm979 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm979;
        term = this.invoke(context, trans.const640);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm978;
    IStrategoTerm savedTerm980 = term;

    // First of three names that end a chain. The input is returned without any lexical check or
    // self-call, which is what stops the recursion. Every success path either returns such an
    // input or passes up a self-call result. So any non-null result of invoke is a string term
    // equal to "NaBL2-Constraint", "NaBL2-LabelRE" or "Expression".
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    term = savedTerm980;
    IStrategoTerm savedTerm981 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const641;
      IStrategoTerm savedTerm982 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm982;
        term = this.invoke(context, trans.const642);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm981;
    IStrategoTerm savedTerm983 = term;

    // Label checks const642, the target of the LabelId case above. It then calls itself on
    // const619, the constant checked by every PathLabel case.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Label".equals(((IStrategoString)term).stringValue())) {
      term = trans.const642;
      IStrategoTerm savedTerm984 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm984;
        term = this.invoke(context, trans.const619);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm983;
    IStrategoTerm savedTerm985 = term;

    // BuiltinPathLabel uses the same self-call target, const619, as the Label case.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinPathLabel".equals(((IStrategoString)term).stringValue())) {
      term = trans.const643;
      IStrategoTerm savedTerm986 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm986;
        term = this.invoke(context, trans.const619);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm985;
    IStrategoTerm savedTerm987 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())) {
      term = trans.const619;
      IStrategoTerm savedTerm988 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm988;
        term = this.invoke(context, trans.const644);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm987;
    IStrategoTerm savedTerm989 = term;

    // BuiltinAnyLabel shares its target const644 with the third PathLabel case just above.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinAnyLabel".equals(((IStrategoString)term).stringValue())) {
      term = trans.const645;
      IStrategoTerm savedTerm990 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm990;
        term = this.invoke(context, trans.const644);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm989;
    IStrategoTerm savedTerm991 = term;

    // Second name that ends a chain. Like the Constraint case, it returns the input as is, with no
    // check and no self-call.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString)term).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    term = savedTerm991;
    IStrategoTerm savedTerm992 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)term).stringValue())) {
      term = trans.const619;
      IStrategoTerm savedTerm993 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm993;
        term = this.invoke(context, trans.const646);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm992;
    IStrategoTerm savedTerm994 = term;

    // "NaBL2-CVar" is tested four times, each time checking const647. The self-call targets are
    // const648 here, then const649, const638 and const653, tried in that order until one succeeds.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())) {
      term = trans.const647;
      IStrategoTerm savedTerm995 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm995;
        term = this.invoke(context, trans.const648);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm994;
    IStrategoTerm savedTerm996 = term;

    // Scope checks const648, the target of the first CVar case, and calls itself on const638.
    // Occurrence, the third CVar case and CList also use const638 as their target.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)term).stringValue())) {
      term = trans.const648;
      IStrategoTerm savedTerm997 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm997;
        term = this.invoke(context, trans.const638);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm996;
    IStrategoTerm savedTerm998 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())) {
      term = trans.const647;
      IStrategoTerm savedTerm999 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm999;
        term = this.invoke(context, trans.const649);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm998;
    IStrategoTerm savedTerm1000 = term;

    // "NaBL2-Occurrence" appears twice, both times checking const649. The first calls itself on
    // const638 and the second on const654.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue())) {
      term = trans.const649;
      IStrategoTerm savedTerm1001 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1001;
        term = this.invoke(context, trans.const638);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1000;
    IStrategoTerm savedTerm1002 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespaceId".equals(((IStrategoString)term).stringValue())) {
      term = trans.const650;
      IStrategoTerm savedTerm1003 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1003;
        term = this.invoke(context, trans.const651);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1002;
    IStrategoTerm savedTerm1004 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Namespace".equals(((IStrategoString)term).stringValue())) {
      term = trans.const651;
      IStrategoTerm savedTerm1005 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1005;
        term = this.invoke(context, trans.const652);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1004;
    IStrategoTerm savedTerm1006 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())) {
      term = trans.const647;
      IStrategoTerm savedTerm1007 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1007;
        term = this.invoke(context, trans.const638);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1006;
    IStrategoTerm savedTerm1008 = term;

    // CList checks const653, which is the self-call target of the fourth CVar case just below.
    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CList".equals(((IStrategoString)term).stringValue())) {
      term = trans.const653;
      IStrategoTerm savedTerm1009 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1009;
        term = this.invoke(context, trans.const638);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1008;
    IStrategoTerm savedTerm1010 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue())) {
      term = trans.const647;
      IStrategoTerm savedTerm1011 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1011;
        term = this.invoke(context, trans.const653);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1010;
    IStrategoTerm savedTerm1012 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue())) {
      term = trans.const649;
      IStrategoTerm savedTerm1013 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1013;
        term = this.invoke(context, trans.const654);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1012;
    IStrategoTerm savedTerm1014 = term;

    // From here the names have no NaBL2- prefix. Reference, PropertyAccess, BuiltinCall,
    // FunctionCall, STRING, INT, LONG, FLOAT and DOUBLE each check their own constant but all call
    // themselves on const656. const656 is also the constant checked in the final Expression case.
    if (term.getTermType() == IStrategoTerm.STRING && "Reference".equals(((IStrategoString)term).stringValue())) {
      term = trans.const655;
      IStrategoTerm savedTerm1015 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1015;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1014;
    IStrategoTerm savedTerm1016 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "PropertyAccess".equals(((IStrategoString)term).stringValue())) {
      term = trans.const555;
      IStrategoTerm savedTerm1017 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1017;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1016;
    IStrategoTerm savedTerm1018 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString)term).stringValue())) {
      term = trans.const657;
      IStrategoTerm savedTerm1019 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1019;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1018;
    IStrategoTerm savedTerm1020 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "FunctionCall".equals(((IStrategoString)term).stringValue())) {
      term = trans.const658;
      IStrategoTerm savedTerm1021 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1021;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1020;
    IStrategoTerm savedTerm1022 = term;

    // Third name that ends a chain: the input is returned unchanged, with no check and no
    // self-call.
    if (term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    term = savedTerm1022;
    IStrategoTerm savedTerm1023 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue())) {
      term = trans.const659;
      IStrategoTerm savedTerm1024 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1024;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1023;
    IStrategoTerm savedTerm1025 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    term = savedTerm1025;
    IStrategoTerm savedTerm1026 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    term = savedTerm1026;
    IStrategoTerm savedTerm1027 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    term = savedTerm1027;
    IStrategoTerm savedTerm1028 = term;

    // INT, LONG, FLOAT and DOUBLE check const660 through const663 in turn, each followed by the
    // same self-call on const656.
    if (term.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString)term).stringValue())) {
      term = trans.const660;
      IStrategoTerm savedTerm1029 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1029;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1028;
    IStrategoTerm savedTerm1030 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "LONG".equals(((IStrategoString)term).stringValue())) {
      term = trans.const661;
      IStrategoTerm savedTerm1031 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1031;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1030;
    IStrategoTerm savedTerm1032 = term;

    if (term.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString)term).stringValue())) {
      term = trans.const662;
      IStrategoTerm savedTerm1033 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1033;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1032;
    IStrategoTerm savedTerm1034 = term;

    // Last case that falls through on failure. After it only the final Expression test remains,
    // and that test does not fall through.
    if (term.getTermType() == IStrategoTerm.STRING && "DOUBLE".equals(((IStrategoString)term).stringValue())) {
      term = trans.const663;
      IStrategoTerm savedTerm1035 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null) {
        term = savedTerm1035;
        term = this.invoke(context, trans.const656);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm1034;
    // The last case is written as a direct check rather than a fall-through block, because no
    // later case exists. The outcome of its lexical check and self-call becomes the strategy's
    // result.
    if (term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())) {
      term = trans.const656;
      IStrategoTerm savedTerm1036 = term;

      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term != null) {
        // Here a non-null result from the lexical check ends the whole strategy with failure,
        // where earlier cases would have moved on. Nothing follows this case to try next.
        context.popOnFailure();
        return null;
      }
      term = savedTerm1036;
      // The self-call on const664 decides the outcome directly. Its null becomes this call's
      // failure, and its non-null string is returned after popOnSuccess.
      term = this.invoke(context, trans.const664);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      else {
        context.popOnSuccess();
        return term;
      }
    }
    else {
      // Any input that reaches this point and is not the string "Expression" ends here, including
      // every non-string term. The frame is popped as a failure and null is returned.
      context.popOnFailure();
      return null;
    }
  }
}
