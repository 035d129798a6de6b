/*
 * Pretty-prints a builtin-call term of the PgxFilter syntax into a box list by trying a fixed
 * series of constructor cases in order: HasCall, DegreeCall, OutDegreeCall, InDegreeCall,
 * EntityHasLabelCall, EdgeLabelAccess and VertexLabelAccess. Each case binds the term's subterms
 * into fresh TermReferences and passes them, with an output reference, to a lifted strategy run
 * through with_1_1. On success the output is wrapped as a one-element list holding an H
 * application. A failed case restores the input term before the next one is tried. After those
 * cases an amb node is printed through the full BuiltinCall printer on its first alternative, the
 * two placeholder constructors both yield one constant, and anything else fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Filter_$Builtin$Call_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Builtin$Call_0_0_fragment_0 instance = new prettyprint_$Pgx$Filter_$Builtin$Call_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Pushes a named frame on the context, and every exit below balances it: popOnSuccess at the
    // end, or popOnFailure before returning null.
    context.push("prettyprint_PgxFilter_BuiltinCall_0_0_fragment_0");
    // Keeps the original input so the next case can start from it after with_1_1 has replaced term
    // with its own result or with null.
    IStrategoTerm term0 = term;
    TermReference t1__2313 = new TermReference(), t2__987 = new TermReference();
    TermReference t1__q769 = new TermReference();
    IStrategoTerm arg0 = null;
    IStrategoTerm where0 = null;
    label1:{
    label2:{
      // Constructors are compared by reference against the shared constants in Main, so only a
      // two-argument HasCall application enters this case.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consHasCall_2 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2313.value == null)
          t1__2313.value = term.getSubterm(0);
        else if (t1__2313.value != term.getSubterm(0) && !t1__2313.value.match(term.getSubterm(0)))
          break label2;
        if (t2__987.value == null)
          t2__987.value = term.getSubterm(1);
        else if (t2__987.value != term.getSubterm(1) && !t2__987.value.match(term.getSubterm(1)))
          break label2;
        where0 = term;
        arg0 = trans.constCons626;
        term = where0;
        // The lifted strategy receives these same reference objects, so it can read the bound
        // subterms and store its result in t1__q769 for the check below.
        lifted2521 s_1_1 = new lifted2521();s_1_1.t1__2313=t1__2313;s_1_1.t2__987=t2__987;s_1_1.t1__q769=t1__q769;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg0);
        // Both conditions must hold: a non-null result is not used unless the output reference was
        // also filled. For HasCall(a, b) whose lifted strategy stores v, the result is
        // [H(constCons157, v)].
        if(term != null && t1__q769.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q769.value),
            (IStrategoList)trans.constNil0);
          // Leaving label1 skips every later case and goes straight to popOnSuccess.
          break label1;
        }
      }
    }
    // Reaching here means the HasCall case did not match or its strategy failed, so the input is
    // restored from term0 before DegreeCall is tried.
    term = term0;
    IStrategoTerm term1 = term;
    TermReference t1__2312 = new TermReference();
    TermReference t1__q768 = new TermReference();
    IStrategoTerm arg1 = null;
    IStrategoTerm where1 = null;
    label3:{
      // One-argument cases differ from HasCall only in binding a single subterm; the with_1_1 call
      // and the H wrapping follow the same pattern.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2312.value == null)
          t1__2312.value = term.getSubterm(0);
        else if (t1__2312.value != term.getSubterm(0) && !t1__2312.value.match(term.getSubterm(0)))
          break label3;
        where1 = term;
        arg1 = trans.constCons626;
        term = where1;
        lifted2526 s_1_1 = new lifted2526();s_1_1.t1__2312=t1__2312;s_1_1.t1__q768=t1__q768;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg1);
        if(term != null && t1__q768.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q768.value),
            (IStrategoList)trans.constNil0);
          break label1;
        }
      }
    }
    // Each later case saves its starting term (term1, term2 and so on) and restores it on failure
    // in the same way, so every case sees the unmodified input.
    term = term1;
    IStrategoTerm term2 = term;
    TermReference t1__2311 = new TermReference();
    TermReference t1__q767 = new TermReference();
    IStrategoTerm arg2 = null;
    IStrategoTerm where2 = null;
    label4:{
      if(term.getTermType()==IStrategoTerm.APPL && Main._consOutDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2311.value == null)
          t1__2311.value = term.getSubterm(0);
        else if (t1__2311.value != term.getSubterm(0) && !t1__2311.value.match(term.getSubterm(0)))
          break label4;
        where2 = term;
        arg2 = trans.constCons626;
        term = where2;
        lifted2529 s_1_1 = new lifted2529();s_1_1.t1__2311=t1__2311;s_1_1.t1__q767=t1__q767;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg2);
        if(term != null && t1__q767.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q767.value),
            (IStrategoList)trans.constNil0);
          break label1;
        }
      }
    }
    term = term2;
    IStrategoTerm term3 = term;
    TermReference t1__2310 = new TermReference();
    TermReference t1__q766 = new TermReference();
    IStrategoTerm arg3 = null;
    IStrategoTerm where3 = null;
    label5:{
      if(term.getTermType()==IStrategoTerm.APPL && Main._consInDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2310.value == null)
          t1__2310.value = term.getSubterm(0);
        else if (t1__2310.value != term.getSubterm(0) && !t1__2310.value.match(term.getSubterm(0)))
          break label5;
        where3 = term;
        arg3 = trans.constCons626;
        term = where3;
        lifted2532 s_1_1 = new lifted2532();s_1_1.t1__2310=t1__2310;s_1_1.t1__q766=t1__q766;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg3);
        if(term != null && t1__q766.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q766.value),
            (IStrategoList)trans.constNil0);
          break label1;
        }
      }
    }
    term = term3;
    IStrategoTerm term4 = term;
    TermReference t1__2309 = new TermReference(), t2__986 = new TermReference();
    TermReference t1__q765 = new TermReference();
    IStrategoTerm arg4 = null;
    IStrategoTerm where4 = null;
    label6:{
      // EntityHasLabelCall is the other two-argument case and binds both subterms the way HasCall
      // does.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consEntityHasLabelCall_2 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2309.value == null)
          t1__2309.value = term.getSubterm(0);
        else if (t1__2309.value != term.getSubterm(0) && !t1__2309.value.match(term.getSubterm(0)))
          break label6;
        if (t2__986.value == null)
          t2__986.value = term.getSubterm(1);
        else if (t2__986.value != term.getSubterm(1) && !t2__986.value.match(term.getSubterm(1)))
          break label6;
        where4 = term;
        arg4 = trans.constCons626;
        term = where4;
        lifted2535 s_1_1 = new lifted2535();s_1_1.t1__2309=t1__2309;s_1_1.t2__986=t2__986;s_1_1.t1__q765=t1__q765;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg4);
        if(term != null && t1__q765.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q765.value),
            (IStrategoList)trans.constNil0);
          break label1;
        }
      }
    }
    term = term4;
    IStrategoTerm term5 = term;
    TermReference t1__2308 = new TermReference();
    TermReference t1__q764 = new TermReference();
    IStrategoTerm arg5 = null;
    IStrategoTerm where5 = null;
    label7:{
      if(term.getTermType()==IStrategoTerm.APPL && Main._consEdgeLabelAccess_1 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2308.value == null)
          t1__2308.value = term.getSubterm(0);
        else if (t1__2308.value != term.getSubterm(0) && !t1__2308.value.match(term.getSubterm(0)))
          break label7;
        where5 = term;
        arg5 = trans.constCons626;
        term = where5;
        lifted2540 s_1_1 = new lifted2540();s_1_1.t1__2308=t1__2308;s_1_1.t1__q764=t1__q764;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg5);
        if(term != null && t1__q764.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q764.value),
            (IStrategoList)trans.constNil0);
          break label1;
        }
      }
    }
    term = term5;
    IStrategoTerm term6 = term;
    TermReference t1__2307 = new TermReference();
    TermReference t1__q763 = new TermReference();
    IStrategoTerm arg6 = null;
    IStrategoTerm where6 = null;
    label8:{
      if(term.getTermType()==IStrategoTerm.APPL && Main._consVertexLabelAccess_1 == ((IStrategoAppl)term).getConstructor())
      { if (t1__2307.value == null)
          t1__2307.value = term.getSubterm(0);
        else if (t1__2307.value != term.getSubterm(0) && !t1__2307.value.match(term.getSubterm(0)))
          break label8;
        where6 = term;
        arg6 = trans.constCons626;
        term = where6;
        lifted2543 s_1_1 = new lifted2543();s_1_1.t1__2307=t1__2307;s_1_1.t1__q763=t1__q763;
        term = with_1_1.instance.invoke(context, term,
          s_1_1,
          arg6);
        if(term != null && t1__q763.value != null)
        { term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, t1__q763.value),
            (IStrategoList)trans.constNil0);
          break label1;
        }
      }
    }
    term = term6;
    IStrategoTerm term7 = term;
    // c is null for terms that are not applications, such as strings or lists, so those fall
    // through to the final failure.
    IStrategoConstructor c = ((term.getTermType()==IStrategoTerm.APPL) ?((IStrategoAppl)term).getConstructor() : null);
    // ambiguous parse: pretty-print the first alternative
    if(c == Main._consamb_1)
    { IStrategoTerm head605 = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb node whose subterm is not a non-empty list skips printing here; since amb matches
      // neither placeholder constructor, the strategy then fails.
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { head605 = ((IStrategoList)alternatives).head();
        // Recurses into the full BuiltinCall printer, not this fragment, and only on the first
        // alternative; later alternatives are never tried.
        term = prettyprint_$Pgx$Filter_$Builtin$Call_0_0.instance.invoke(context, head605);
        if(term != null)
          break label1;
      }
      // If that alternative fails to print, the amb term is restored, and because amb is neither
      // placeholder constructor the strategy fails below.
      term = term7;
    }
    // Both placeholder constructors print as the same constant, constCons633.
    if(c == Main._consBuiltinCall_Plhdr_0)
      term = trans.constCons633;
    else
    { if(c != Main._consBuiltinCall_Plhdr_1)
      { context.popOnFailure();
        return null;
      }
      term = trans.constCons633;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
