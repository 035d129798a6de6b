/*
 * Builds a constraint for an input 3-tuple of source, optional part and args, trying a None
 * pattern first and then a Some(x) pattern on the original input. Each alternative binds the
 * tuple's parts into TermReference holders. It then runs four steps in a chain through with_1_1,
 * feeding each step's result into the next. The steps share those holders, so values bound by
 * earlier steps are visible to later ones. The result is whatever constraint the last step bound,
 * or null when neither alternative succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt2t_rule_1_0 extends Strategy 
{ 
	 /**
	  * One shared instance is safe to reuse because every binding lives in locals created per
	  * call.
	  */
	 public static nabl2__generate_constraint_$Opt2t_rule_1_0 instance = new nabl2__generate_constraint_$Opt2t_rule_1_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_vs_rule)
	{
		// Every return below is paired with popOnSuccess or popOnFailure, so the frame pushed here
		// is always removed.
		context.push("nabl2__generate_constraint_Opt2t_rule_1_0");
		// parg keeps the untouched input, because the None alternative overwrites term with step
		// results before it may fail.
		IStrategoTerm  parg = term;
		// These holders start unbound; the step objects receive the same holder instances, so a
		// value bound inside a step is read back here afterwards.
		TermReference  source = new TermReference();
		TermReference  args = new TermReference();
		TermReference  params = new TermReference();
		TermReference  wld = new TermReference();
		TermReference  type = new TermReference();
		TermReference  s1 = new TermReference();
		TermReference  s2 = new TermReference();
		TermReference  optTerm = new TermReference();
		TermReference  constraint = new TermReference();

		// First alternative: the optional part is None
		noneCase:
		{
			// Any input that is not a 3-tuple leaves this block and goes on to the Some
			// alternative rather than failing at once.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3){
				// Binds source to the first element, or, if it is already bound, requires the
				// element to be identical or to match.
				if(source.value == null)
					source.value = term.getSubterm(0);
				else if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0)))
					break noneCase;
				IStrategoTerm  option = term.getSubterm(1);
				if(optTerm.value == null)
					optTerm.value = option;
				else if(optTerm.value != option && !optTerm.value.match(option))
					break noneCase;
				// Constructors are compared by identity; an input such as (src, Some(e), args)
				// fails this test and falls through to the second alternative.
				if(option.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)option).getConstructor())
				{
					if(args.value == null)
						args.value = term.getSubterm(2);
					else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
						break noneCase;

					// The first step gets source and wld; wld is passed on to the fourth step, so
					// this step can bind it for that one.
					lifted301 s_lifted_1 = new lifted301();
					s_lifted_1.nabl2_source53 = source;
					s_lifted_1.wld16 = wld;
					// A null result from any step in this chain abandons the None alternative, and
					// the Some alternative then runs from parg.
					term = with_1_1.instance.invoke(context, term, s_lifted_1, trans.constCons53);
					if(term != null)
					{
						lifted302 s_lifted_2 = new lifted302();
						s_lifted_2.params130 = params;
						s_lifted_2.s1126 = s1;
						s_lifted_2.s2121 = s2;
						s_lifted_2.type310 = type;
						s_lifted_2.args230 = args;
						s_lifted_2.term1060 = optTerm;
						// The second step receives params, s1, s2, type, args and the optional
						// part, and later steps read params, type, s1 and s2 from it.
						term = with_1_1.instance.invoke(context, term, s_lifted_2, trans.constCons53);
						if(term != null)
						{
							lifted303 s_lifted_3 = new lifted303();
							s_lifted_3.term1060 = optTerm;
							s_lifted_3.params130 = params;
							s_lifted_3.type310 = type;
							term = with_1_1.instance.invoke(context, term, s_lifted_3, trans.constCons53);
							if(term != null)
							{
								lifted304 s_lifted_4 = new lifted304();
								s_lifted_4.term1060 = optTerm;
								s_lifted_4.wld16 = wld;
								s_lifted_4.type310 = type;
								s_lifted_4.s1126 = s1;
								s_lifted_4.s2121 = s2;
								s_lifted_4.constraint60 = constraint;
								term = with_1_1.instance.invoke(context, term, s_lifted_4, trans.constCons53);
								// Success needs both a non-null result and a bound constraint; the
								// constraint, not the chained term, is returned.
								if(term != null && constraint.value != null)
								{
									term = constraint.value;
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
		}

		// Second alternative: the optional part is Some(x)
		term = parg;
		// A fresh set of holders means bindings left by a failed None attempt cannot leak into
		// this alternative.
		TermReference  argsSome = new TermReference();
		TermReference  paramsSome = new TermReference();
		TermReference  typeSome = new TermReference();
		TermReference  optTermSome = new TermReference();
		TermReference  sourceSome = new TermReference();
		TermReference  x = new TermReference();
		TermReference  s1Some = new TermReference();
		TermReference  s2Some = new TermReference();
		TermReference  t = new TermReference();
		TermReference  constraintSome = new TermReference();

		// From here on any mismatch or step failure ends the whole strategy with null, since no
		// further alternative remains.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
		{
			context.popOnFailure();
			return null;
		}
		if(sourceSome.value == null)
			sourceSome.value = term.getSubterm(0);
		else if(sourceSome.value != term.getSubterm(0) && !sourceSome.value.match(term.getSubterm(0)))
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm  option = term.getSubterm(1);
		if(optTermSome.value == null)
			optTermSome.value = option;
		else if(optTermSome.value != option && !optTermSome.value.match(option))
		{
			context.popOnFailure();
			return null;
		}
		// Only a Some application passes; None was already tried, and any other constructor fails.
		if(option.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)option).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// x holds the single payload of Some; for example, Some(e) binds x to e.
		if(x.value == null)
			x.value = option.getSubterm(0);
		else if(x.value != option.getSubterm(0) && !x.value.match(option.getSubterm(0)))
		{
			context.popOnFailure();
			return null;
		}
		if(argsSome.value == null)
			argsSome.value = term.getSubterm(2);
		else if(argsSome.value != term.getSubterm(2) && !argsSome.value.match(term.getSubterm(2)))
		{
			context.popOnFailure();
			return null;
		}

		lifted305 s_lifted_5 = new lifted305();
		s_lifted_5.nabl2_source52 = sourceSome;
		s_lifted_5.t1917 = t;
		// The first step of this alternative gets t instead of wld, and the fourth step reads t.
		term = with_1_1.instance.invoke(context, term, s_lifted_5, trans.constCons53);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}

		lifted306 s_lifted_6 = new lifted306();
		s_lifted_6.params140 = paramsSome;
		s_lifted_6.s1125 = s1Some;
		s_lifted_6.s2120 = s2Some;
		s_lifted_6.type320 = typeSome;
		s_lifted_6.args240 = argsSome;
		s_lifted_6.term1070 = optTermSome;
		term = with_1_1.instance.invoke(context, term, s_lifted_6, trans.constCons53);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}

		lifted307 s_lifted_7 = new lifted307();
		s_lifted_7.term1070 = optTermSome;
		s_lifted_7.params140 = paramsSome;
		s_lifted_7.type320 = typeSome;
		term = with_1_1.instance.invoke(context, term, s_lifted_7, trans.constCons53);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}

		lifted308 s_lifted_8 = new lifted308();
		// Only this step receives the caller's s_vs_rule, together with x and t; the None path
		// never uses s_vs_rule.
		s_lifted_8.nabl2__generate_constraint_x_rule350 = s_vs_rule;
		s_lifted_8.term1070 = optTermSome;
		s_lifted_8.nabl2_source52 = sourceSome;
		s_lifted_8.x86 = x;
		s_lifted_8.t1917 = t;
		s_lifted_8.type320 = typeSome;
		s_lifted_8.s1125 = s1Some;
		s_lifted_8.s2120 = s2Some;
		s_lifted_8.constraint70 = constraintSome;
		term = with_1_1.instance.invoke(context, term, s_lifted_8, trans.constCons53);
		// As in the None case, a step may succeed without binding the constraint, and that counts
		// as failure.
		if(term == null || constraintSome.value == null)
		{
			context.popOnFailure();
			return null;
		}
		term = constraintSome.value;
		context.popOnSuccess();
		return term;
	} 

}
