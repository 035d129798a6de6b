/*
 * Derives sep60 from the strings in dummy12 and dummy22. It zips their characters, finds the first
 * position where they differ and splits dummy12 there into before15 and after13. It then joins the
 * part of before15 after the last elem_text8 with the part of after13 before the first elem_text8,
 * binds that join to sep60 and returns it. Each intermediate result is bound into its field or
 * checked against an existing binding, and a failed step or mismatch returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.get_index0_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_as_chars_1_0;
import org.strategoxt.stratego_lib.zip$Pad_2_0;

final class lifted2707 extends Strategy 
{ 
  TermReference dummy22; // dummy
  TermReference zipped2;
  TermReference dummy12; // dummy
  TermReference index2213;
  TermReference b28;
  TermReference a132;
  TermReference whitespace_at_start2;
  TermReference before15;
  TermReference after13;
  TermReference elem_text8;
  TermReference sep60;

	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		
		IStrategoTerm t_dummy11;
		IStrategoTerm t_dummy21;
		IStrategoTerm t_offset16;
		IStrategoTerm t_insertion_point40;
		IStrategoTerm t_before_str19; // before_str
		IStrategoTerm t_after_str13; // after_str
		IStrategoTerm t_before_tail; // text of before15 after the last elem_text8

		// zip the characters of both texts, padding the shorter one
		if ((dummy12.value) != null)
		{
			// An unbound dummy12 or dummy22, or a failed explode, skips every nested block and
			// reaches the final return null.
			term = explode_string_0_0.instance.invoke(context, dummy12.value);

		    if ((term) != null && (dummy22.value) != null)
		    {
		    	t_dummy11 = term;

		    	term = explode_string_0_0.instance.invoke(context, dummy22.value);

			    if ((term) != null)
			    {
			    	t_dummy21 = term;

		    		term = factory.makeTuple(t_dummy11, t_dummy21);

		    		// zip$Pad pairs the characters position by position, applying _Id to each
		    		// pair. lifted2709 supplies the padding for the shorter list, so the zipped
		    		// list is as long as the longer string.
		    		term = zip$Pad_2_0.instance.invoke(context, term, _Id.instance, lifted2709.instance);
			        
			        if ((term) != null)
			        {
			        	t_offset16 = term;
			        	{if (zipped2.value == null) zipped2.value = t_offset16; else
		                     if (!(zipped2.value == t_offset16) && !zipped2.value.match(t_offset16)) return null;}

			        	// index of the first pair of differing characters
		            	term = get_index0_1_0.instance.invoke(context, zipped2.value, lifted2710.instance);

		        	    // lifted2710 accepts only unequal pairs, so the index is the first
		        	    // position, counted from zero, where the characters differ. For "f(a, a)"
		        	    // against "f(a)", positions 0 to 2 agree and index 3 pairs ',' with ')'.
		        	    // If no pair differs, get_index0 fails and the strategy returns null.
		        	    if ((term) != null && (dummy12.value) != null)
		        	    {
		        	    	t_insertion_point40 = term;

		        	    	{if (index2213.value == null) index2213.value = t_insertion_point40; else
	                             if (!(index2213.value == t_insertion_point40) && !index2213.value.match(t_insertion_point40)) return null;}

		        	    	// split the characters of dummy12 at that index
	        	        	term = explode_string_0_0.instance.invoke(context, dummy12.value);

			        	    if ((term) != null)
			        	    {
	        	        		// split_at yields the first index characters and the rest. In the
	        	        		// example, "f(a, a)" split at 3 gives "f(a" and ", a)", which are
	        	        		// imploded below into before15 and after13.
	        	        		term = split_at_0_1.instance.invoke(context, term, index2213.value);
	        	        		if ((term) != null && term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
	        	        		{
	        	        			final IStrategoTerm t_before_is425 = term.getSubterm(0);
	        	        			{if (b28.value == null) b28.value = t_before_is425; else
                                      if (!(b28.value == t_before_is425) && !b28.value.match(t_before_is425)) return null;}

	        	        			final IStrategoTerm t_after_is426 = term.getSubterm(1);
	        	        			{if (a132.value == null) a132.value = t_after_is426; else
                                      if (!(a132.value == t_after_is426) && !a132.value.match(t_after_is426)) return null;}

	        	        			term = implode_string_0_0.instance.invoke(context, b28.value);
	        	        			if ((term) != null)
	        	        			{
	        	        				t_before_str19 = term;

	        	        				term = implode_string_0_0.instance.invoke(context, a132.value);
	        	        				if ((term) != null)
	        	        				{
	        	        					t_after_str13 = term;

	        	        					{if (before15.value == null) before15.value = t_before_str19; else
                                              if (!(before15.value == t_before_str19) && !before15.value.match(t_before_str19)) return null;}

	        	        					{if (after13.value == null) after13.value = t_after_str13; else
                                              if (!(after13.value == t_after_str13) && !after13.value.match(t_after_str13)) return null;}

	        	        					if ((elem_text8.value) != null)
	        	        					{
	        	        						// characters of before15 up to the last elem_text8
	        	        						term = factory.makeTuple(before15.value, elem_text8.value);
	        	        						// The first part of this split feeds string_as_chars
	        	        						// with lifted2711, and that result is bound to
	        	        						// whitespace_at_start2 and not used for sep60. A
	        	        						// failure there still fails the strategy.
	        	        						term = split_before_last_occurrence_0_0.instance.invoke(context, term);
	        	        						if ((term) != null && term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
	        	        						{
	        	        							term = string_as_chars_1_0.instance.invoke(context, term.getSubterm(0), lifted2711.instance);
	        	        							if ((term) != null)
	        	        							{
	        	        								{if (whitespace_at_start2.value == null) whitespace_at_start2.value = term; else
                                                          if (!(whitespace_at_start2.value == term) && !whitespace_at_start2.value.match(term)) return null;}

	        	        								term = factory.makeTuple(before15.value, elem_text8.value);
	        	        								term = split_after_last_occurrence_0_0.instance.invoke(context, term);
	        	        								if ((term) != null && term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
	        	        								{
	        	        									// With before15 "f(a" and elem_text8 "a", this tail
	        	        									// is the empty string.
	        	        									t_before_tail = term.getSubterm(1);

	        	        									// text of after13 before the first elem_text8
	        	        									term = factory.makeTuple(after13.value, elem_text8.value);
	        	        									// The first subterm of this split is the text of
	        	        									// after13 before the first elem_text8. In the
	        	        									// example, ", a)" gives ", ".
	        	        									term = split_before_0_0.instance.invoke(context, term);
	        	        									if ((term) != null && term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
	        	        									{
	        	        										term = factory.makeTuple(t_before_tail, term.getSubterm(0));
	        	        										// Joining the two pieces gives sep60, which is ", "
	        	        										// in the example. If sep60 already holds a different
	        	        										// string, the strategy fails.
	        	        										term = conc_strings_0_0.instance.invoke(context, term);
	        	        										if ((term) != null)
	        	        										{
	        	        											{if (sep60.value == null) sep60.value = term; else
                                                                      if (!(sep60.value == term) && !sep60.value.match(term)) return null;}

	        	        											return term;
	        	        										}
	        	        									}
	        	        								}
	        	        							}
	        	        						}
	        	        					}
	        	        				}
	        	        			}
	        	        		}
			        	    }
		        	    }
			        }
			    }
		    }
		}

	    // Reached only when some step fails. Bindings made before the failure stay set in their
	    // references.
	    return null;
	}
}
