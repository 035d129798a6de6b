/*
 * Proposes completions for a placeholder term by matching its constructor against a series of
 * blocks that run in order. Some blocks call add_completions_0_1 to add a proposal pair to the
 * shared completions1890 value. Others run only when is_expanded_0_0 fails on a constant. They
 * then register a dynamic rule with dr_set_rule_0_3 and call suggest_completions_0_1 again on a
 * related placeholder, returning its result as soon as it succeeds. Blocks that do not return
 * reset term to the input, and the input then goes to suggest_completions_0_1_fragment_4, which
 * receives the same completions reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Strategy whose invoke reads completions1890 without a null check on the field itself, so the
 * field must be assigned before invoke is called.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy 
{ 
	/**
	 * Reference to the completions accumulator. Every add_completions block is skipped when its
	 * value is null, and the reference is handed on unchanged to the fragment_4 strategy at the
	 * end.
	 */
	TermReference completions1890;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The factory is used only to build the Step and LabelRE proposal terms.
		ITermFactory factory = context.getFactory();
		// Kept so each block can restore the input after overwriting term with constants and
		// intermediate results.
		IStrategoTerm original = term;
		// Non-application terms get a null constructor. Every check below compares constructors by
		// reference identity against the shared constants in Main.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
		if(cons == Main._consNaBL2_PathLabel_Plhdr_0)
		{ 
			IStrategoTerm t_3 = null;
			IStrategoTerm t_4 = null;
			IStrategoTerm w_1 = null;
			IStrategoTerm t_5 = null;
			IStrategoTerm t_6 = null;
			IStrategoTerm t_7 = null;
			IStrategoTerm t_8 = null;
      
			// The expansion check and the rule below work on this constant, not on the input term.
			term = trans.const394; 
			
			IStrategoTerm save1 = term;
			
			// The block continues only when is_expanded_0_0 fails (returns null); if it succeeds,
			// the block does nothing beyond resetting term.
			term = is_expanded_0_0.instance.invoke(context, term);
			if ( term == null )				
			{				
				// is_expanded_0_0 returned null, so the saved constant is restored before it is
				// used as the rule argument.
				term = save1; 				
				w_1 = term;
				t_5 = trans.const269; 
				t_6 = w_1; 
				t_7 = trans.const397; 
				t_8 = t_6; 
				t_4 = t_5;
				t_3 = t_7; 
				// Tracing the copies gives dr_set_rule_0_3(const394, const269, const397,
				// const398): t_8 comes from w_1, which is const394; t_4 from t_5, which is
				// const269; t_3 from t_7, which is const397.
				term = dr_set_rule_0_3.instance.invoke(context, t_8, t_4, t_3, trans.const398);
				if ( term != null ) 
				{					
					// Recurses on the builtin path label placeholder with the same completions
					// value. A non-null result returns at once, so no later block and no
					// fragment_4 call runs.
					term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_BuiltinPathLabel_Plhdr0 , completions1890.value); 
					if ( term != null ) 
					{ 
						return term; 
					}	
				}
			}			
			// Reached when the expansion check succeeded, the rule could not be set, or the
			// recursion failed.
			term = original; 			
		}
				
		// This block and the next both match a builtin path label. Each adds its own proposal
		// (const400, then const402), and because term is reset afterwards, both run one after the
		// other.
		if(cons == Main._consNaBL2_BuiltinPathLabel_Plhdr_0)
		{
			IStrategoTerm a1 = null;
			if ( completions1890.value != null ) 
			{ 
				a1 = completions1890.value; 
				IStrategoTerm p = trans.const400; 
				// The result, including a null from a failed call, is overwritten on the next
				// line, so a failure here does not stop the later blocks.
				term = add_completions_0_1.instance.invoke(context, a1, p);
			}
			term = original;
		}
		
		if(cons == Main._consNaBL2_BuiltinPathLabel_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			if ( completions1890.value != null ) 
			  {					
				a1 = completions1890.value; 
				IStrategoTerm p = trans.const402; 
				term = add_completions_0_1.instance.invoke(context, a1, p);
			  }
			term = original;
		}
		
		// The first AnyLabel block recurses on the path label placeholder. The second block runs
		// only if this one did not return.
		if(cons == Main._consNaBL2_AnyLabel_Plhdr_0)
		{ 
			IStrategoTerm t_9  = null;
			IStrategoTerm t_10 = null;
			IStrategoTerm w_4  = null;
			IStrategoTerm t_11 = null;
			IStrategoTerm t_12 = null;
			IStrategoTerm t_13 = null;
			IStrategoTerm t_14 = null;
      
			term = trans.const403; 
			IStrategoTerm save1 = term;
			
			term = is_expanded_0_0.instance.invoke(context, term);
			if ( term == null ) 
			  {				
				term = save1; 				
				w_4 = term;
				t_11 = trans.const269; 
				t_12 = w_4; 
				t_13 = trans.const406;
				t_14 = t_12; 
				t_10 = t_11;
				t_9 = t_13;
				// Arguments resolve to const403, const269, const406, const407, following the same
				// copy chain as in the first block.
				term = dr_set_rule_0_3.instance.invoke(context, t_14, t_10, t_9, trans.const407);
				if ( term != null ) 
				  { 					
					term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_PathLabel_Plhdr0 , completions1890.value); 
					if ( term != null ) 
					  { return term; }	
				  }	
			  }			
			term = original; 
		}
		
		if(cons == Main._consNaBL2_AnyLabel_Plhdr_0)
		{ 
			IStrategoTerm t_15 = null;
			IStrategoTerm t_16 = null;
			IStrategoTerm w_7  = null;
			IStrategoTerm t_17 = null;
			IStrategoTerm t_18 = null;
			IStrategoTerm t_19 = null;
			IStrategoTerm t_20 = null;
      
			term = trans.const408; 
			IStrategoTerm save1 = term;
			
			term = is_expanded_0_0.instance.invoke(context, term);
			if ( term == null ) 
			{ 				
				term = save1;
				
				w_7 = term;
				t_17 = trans.const269;
				t_18 = w_7; 
				t_19 = trans.const411; 
				t_20 = t_18; 
				t_16 = t_17; 
				t_15 = t_19; 
				term = dr_set_rule_0_3.instance.invoke(context, t_20, t_16, t_15, trans.const412);
				if ( term != null ) 
				{					
					// Recursion target here is the builtin any-label placeholder.
					term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_BuiltinAnyLabel_Plhdr0 , completions1890.value); 
					if ( term != null ) { return term; }	
				}	
			}			
			term = original; 
		}
		
		// Adds the single const414 proposal for a builtin any-label.
		if(cons == Main._consNaBL2_BuiltinAnyLabel_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			if ( completions1890.value != null ) 
			{					
				a1 = completions1890.value; 
				IStrategoTerm p = trans.const414; 
				term = add_completions_0_1.instance.invoke(context, a1, p);
			}
			term = original;
		}
		
		// Each of the three Step blocks builds a proposal tuple (label constant, template). This
		// one fills a D/2 template from the scope and occurrence placeholders.
		if(cons == Main._consNaBL2_Step_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			IStrategoTerm m2 = null;
			if ( completions1890.value != null )     
			{					
				a1 = completions1890.value; 				
				term = trans.constNaBL2_Scope_Plhdr0 ; 
				// try_1_0 keeps the placeholder if InlineStepA fails. The null check still guards
				// the chain, so a null here leaves m1 unset and skips this proposal.
				term = try_1_0.instance.invoke(context, term, InlineStepA.instance);
				if ( term != null ) 
				{							
					m1 = term; 
					term = trans.constNaBL2_Occurrence_Plhdr0 ; 
					// InlineStepB is applied through try_1_0 in the same way as InlineStepA above.
					term = try_1_0.instance.invoke(context, term, InlineStepB.instance);
					if ( term != null ) 
					{								
						m2 = term; 						
						// For example, if both try_1_0 calls leave their placeholders as they are,
						// the proposal is (const413, D(Scope placeholder, Occurrence
						// placeholder)).
						term = factory.makeAppl(Main._consD_2,m1 , m2);
						IStrategoTerm p = factory.makeTuple(trans.const413, term);
						term = add_completions_0_1.instance.invoke(context, a1, p);
					}
				}	
			}
			term = original;			
		}
		
		// Same pattern as the block above, but builds E/2 from the scope and path-label
		// placeholders, labelled const415.
		if(cons == Main._consNaBL2_Step_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			IStrategoTerm m2 = null;
			if ( completions1890.value != null ) 
			{				
				a1 = completions1890.value; 				
				term = trans.constNaBL2_Scope_Plhdr0 ; 
				term = try_1_0.instance.invoke(context, term, InlineStepA.instance);
				if ( term != null ) 
				{							
					m1 = term; 
					term = trans.constNaBL2_PathLabel_Plhdr0; 
					term = try_1_0.instance.invoke(context, term, InlineStepB.instance);
					if ( term != null ) 
					{								
						m2 = term; 
						term = factory.makeAppl(Main._consE_2, m1, m2);
						IStrategoTerm p = factory.makeTuple(trans.const415, term);
						term = add_completions_0_1.instance.invoke(context, a1, p);
					}
				}	
			}			
			term = original; 
		}
		
		// Chains four try_1_0 calls, alternating InlineStepA and InlineStepB, over scope, path
		// label, occurrence and path placeholders. A null at any step skips the N/4 proposal.
		if(cons == Main._consNaBL2_Step_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			IStrategoTerm m2 = null;
			IStrategoTerm m3 = null;
			IStrategoTerm m4 = null;
			if ( completions1890.value != null ) 
			  {					
				a1 = completions1890.value; 				
				term = trans.constNaBL2_Scope_Plhdr0  ; 
				term = try_1_0.instance.invoke(context, term, InlineStepA.instance);
				if ( term != null ) 
				  {							
					m1 = term; 
					term = trans.constNaBL2_PathLabel_Plhdr0 ; 
					term = try_1_0.instance.invoke(context, term, InlineStepB.instance);
					if ( term != null ) 
					  {							
						m2 = term; 
						term = trans.constNaBL2_Occurrence_Plhdr0 ; 
						term = try_1_0.instance.invoke(context, term, InlineStepA.instance);
						if ( term != null ) 
						  {						
							m3 = term; 
							term = trans.constNaBL2_Path_Plhdr0 ; 
							term = try_1_0.instance.invoke(context, term, InlineStepB.instance);
							if ( term != null ) 
							  {
								m4 = term; 
								term = factory.makeAppl(Main._consN_4,m1 , m2 , m3 , m4);
								IStrategoTerm p = factory.makeTuple(trans.const416, term);
								term = add_completions_0_1.instance.invoke(context, a1, p);
							  }
						  }
					  }
				  }
			  }			
			term = original; 
		}
		
		// LabelRE has eight blocks. The first two add fixed proposals, const418 and const420.
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
	        { 
			IStrategoTerm a1 = null;
			if ( completions1890.value != null ) 
			{					
				a1 = completions1890.value; 
				IStrategoTerm p = trans.const418; 
				term = add_completions_0_1.instance.invoke(context, a1, p);
			}
			term = original;
		}
		
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			if ( completions1890.value != null ) 
			{					
				a1 = completions1890.value; 
				IStrategoTerm p = trans.const420; 
				term = add_completions_0_1.instance.invoke(context, a1, p);
			}
			term = original;
		}
		
		// Recurses on the path label placeholder; a success returns here and skips the remaining
		// LabelRE proposals.
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
		{ 
			IStrategoTerm t_21= null;
			IStrategoTerm t_22= null;
			IStrategoTerm w_10= null;
			IStrategoTerm t_23= null;
			IStrategoTerm t_24= null;
			IStrategoTerm t_25= null;
			IStrategoTerm t_26= null;
      
			term = trans.const421; 
			IStrategoTerm save1 = term;
			
			term = is_expanded_0_0.instance.invoke(context, term);
			if ( term == null ) 
			{				
				term = save1; 				
				w_10 = term;
				t_23 = trans.const269; 
				t_24 = w_10; 
				t_25 = trans.const424; 
				t_26 = t_24; 
				t_22 = t_23; 
				t_21 = 
				t_25; 
				// Resolves to dr_set_rule_0_3(const421, const269, const424, const425).
				term = dr_set_rule_0_3.instance.invoke(context, t_26, t_22, t_21, trans.const425);
				if ( term != null ) 
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_PathLabel_Plhdr0 , completions1890.value); 
					if ( term != null ) { return term; }	
				}	
			}		
			term = original;
		}
		
		// Wraps one processed LabelRE placeholder in Closure/1, labelled const426.
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			if ( completions1890.value != null )  
			{					
				a1 = completions1890.value; 				
				term = trans.constNaBL2_LabelRE_Plhdr0  ; 
				term = try_1_0.instance.invoke(context, term, lifted585.instance);
				if ( term != null )   
				{							
					m1 = term; 
					term = factory.makeAppl(Main._consClosure_1, m1);
					IStrategoTerm p = factory.makeTuple(trans.const426, term);
					term = add_completions_0_1.instance.invoke(context, a1, p);
				}	
			}
			term = original; 
		}
		
		// Builds Concat/2 from two LabelRE placeholders, each passed through its own lifted
		// strategy.
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			IStrategoTerm m2 = null;
			if ( completions1890.value != null ) 
			{					
				a1 = completions1890.value; 
				term = trans.constNaBL2_LabelRE_Plhdr0 ; 
				term = try_1_0.instance.invoke(context, term, lifted586.instance);
				if ( term != null ) 
				{							
					m1 = term; 
					term = trans.constNaBL2_LabelRE_Plhdr0 ; 
					term = try_1_0.instance.invoke(context, term, lifted587.instance);
					if ( term != null ) 
					{								
						// m is only an alias of m2 used as the second argument.
						m2 = term; IStrategoTerm m = m2;
						term = factory.makeAppl(Main._consConcat_2,m1 , m);
						IStrategoTerm p = factory.makeTuple(trans.const427, term);
						term = add_completions_0_1.instance.invoke(context, a1, p);
					}
				}	
			}			
			term = original; 
		}
		
		// And/2 variant, labelled const428, using lifted588 and lifted589.
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			IStrategoTerm m2 = null;
			if ( completions1890.value != null ) 
			{					
				a1 = completions1890.value; 
				term = trans.constNaBL2_LabelRE_Plhdr0 ; 
				term = try_1_0.instance.invoke(context, term, lifted588.instance);
				if ( term != null ) 
				{							
					m1 = term; 
					term = trans.constNaBL2_LabelRE_Plhdr0 ; 
					term = try_1_0.instance.invoke(context, term, lifted589.instance);
					if ( term != null ) 
					{								
						m2 = term; 
						term = factory.makeAppl(Main._consAnd_2,m1 , m2);
						IStrategoTerm p = factory.makeTuple(trans.const428, term);
						term = add_completions_0_1.instance.invoke(context, a1, p);
					}
				}	
			}			
			term = original;
		}
		
		// Or/2 variant, labelled const429, using lifted590 and lifted591.
		if(cons == Main._consNaBL2_LabelRE_Plhdr_0)
		{ 
			IStrategoTerm a1 = null;
			IStrategoTerm m1 = null;
			IStrategoTerm m2 = null;
			if ( completions1890.value != null ) 
			{					
				a1 = completions1890.value; 
				term = trans.constNaBL2_LabelRE_Plhdr0  ; 
				term = try_1_0.instance.invoke(context, term, lifted590.instance);
				if ( term != null ) 
				{							
					m1 = term; 					
					term = trans.constNaBL2_LabelRE_Plhdr0 ; 
					term = try_1_0.instance.invoke(context, term, lifted591.instance);
					if ( term != null ) 
					{								
						m2 = term; 
						term = factory.makeAppl(Main._consOr_2,m1 , m2);
						IStrategoTerm p = factory.makeTuple(trans.const429, term);
						term = add_completions_0_1.instance.invoke(context, a1, p);
					}
				}	
			}
			term = original; 
		}
		
		// Remaining alternatives are handled by the next fragment
		suggest_completions_0_1_fragment_4 fragment4 = new suggest_completions_0_1_fragment_4();
		// Passing the same reference lets the next strategy add to the same completions value.
		fragment4.completions1890 = this.completions1890;
		// term equals original here: either no block matched, or the last matching block reset it.
		IStrategoTerm t = fragment4.invoke(context, term);
		// A null from fragment_4 makes this invoke fail as well. Otherwise its result is returned
		// as is.
		if(t == null){ 
			return null;
		}		
		return t;
	}
}
