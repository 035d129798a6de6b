/*
 * Picks a sort-specific pretty-printing strategy for a term, chosen by the string held in the
 * shared sort9790 reference. invoke walks a fixed chain of checks from top to bottom. A check
 * fires only when the reference holds a string term equal to its sort name, and then it runs the
 * matching singleton printer on the untouched input term. The first printer that returns a
 * non-null term ends the search with that result; a null result (Stratego failure) restores the
 * input and the chain goes on. When no check yields a result, the term and the same reference go
 * to a new fragment_0 strategy, whose result, term or null, becomes this strategy's result.
 * sort9790 must be assigned before invoke runs, as this code itself does for fragment_0.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy subclass with no constructor logic, so its only state is the sort9790 reference that
 * whoever creates it assigns.
 */
final  class prettyprint_$Na$B$L2_0_1_fragment_1 extends Strategy
{ 
  
	/**
	 * Holds the sort name being printed; it is read by every check but never written here, and it
	 * is passed on unchanged to fragment_0. The reference itself must be non-null when invoke
	 * runs, since each check dereferences it. Its value may be null, and then every sort check is
	 * skipped.
	 */
	TermReference sort9790;

  // Tries the pretty-printer matching the sort name in sort9790; falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s)
  { 
    // Saves the input term so it can be put back after a check has overwritten s, either with the
    // sort name or with a failed (null) printer result. Each later tx_N plays the same role for
    // its own check.
    IStrategoTerm tx_1=s;
    // t also keeps the input term, but only across the short span where s is borrowed to hold the
    // sort name, so that the printer gets the term rather than the name.
    IStrategoTerm t=null;  
    t=s;
    // A null value means no sort name is known. The check is skipped without touching s and
    // control falls to the next check.
    if(sort9790.value!=null){
		// s is borrowed here so the type and string tests can read the sort name; the input term
		// stays in t meanwhile.
		s=sort9790.value;
		// The term-type test runs before the cast, and && short-circuits, so a non-string value
		// never reaches the cast and simply fails the match. The comparison is exact and
		// case-sensitive: a name that differs in case or has extra whitespace matches no check.
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)s).stringValue())){
			// Puts the input term back into s so the printer formats the term, not the sort-name
			// string.
			s=t;
		    {
		    // Printers are reached through shared static instances, so these calls create no
		    // object per call, unlike the final fallback.
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0.instance.invoke(c, s);
	    // Non-null means the printer succeeded. Its output is returned at once, so no later check
	    // and not the fallback runs. Null is Stratego's failure signal and falls through to the
	    // restore below.
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    // Without this restore the next check would start from null after a failed printer, or from
    // the sort-name string when the name did not match.
    s=tx_1;  
    IStrategoTerm tx_2=s;
    t=null;  
    // t is pointed at the current input again before each check, so no check relies on the value t
    // held in an earlier one.
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		// Every remaining check repeats the same steps with a different sort name and printer:
		// save, test the name, restore the term, invoke, return on success, restore on failure.
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-FunctionRef".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    // The restore is needed even when the printer was never called, because the name test left the
    // sort string in s.
    s=tx_2;  
    IStrategoTerm tx_3=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-FunctionRef".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_3;  
    IStrategoTerm tx_4=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-CSet".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_4;  
    IStrategoTerm tx_5=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Names_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_5;  
    IStrategoTerm tx_6=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-NamespacePattern".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_6;  
    IStrategoTerm tx_7=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_7;  
    IStrategoTerm tx_8=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-SetProj".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_8;  
    IStrategoTerm tx_9=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-CSet".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_9;  
    IStrategoTerm tx_10=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Keyword".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_10;  
    IStrategoTerm tx_11=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Reflexivity".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_11;  
    IStrategoTerm tx_12=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Symmetry".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Symmetry_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_12;  
    IStrategoTerm tx_13=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Transitivity".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Transitivity_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_13;  
    IStrategoTerm tx_14=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Relation".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Relation_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_14;  
    IStrategoTerm tx_15=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-RelationRef".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_15;  
    IStrategoTerm tx_16=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-RelationRef".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_16;  
    IStrategoTerm tx_17=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-RelationBuildOp".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_17;  
    IStrategoTerm tx_18=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-RelationCheckOp".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_18;  
    IStrategoTerm tx_19=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-RelationFunction".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_19;  
    IStrategoTerm tx_20=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-OpRelation".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_20;  
    IStrategoTerm tx_21=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-VariancePattern".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_21;  
    IStrategoTerm tx_22=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Variances".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_22;  
    IStrategoTerm tx_23=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-VariancePattern".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_23;  
    IStrategoTerm tx_24=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		// equals needs the whole string to match. So "NaBL2-Variances" never selects the Variance
		// printer, and "NaBL2-Variance" never selects the Variances printer.
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Variance".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_24;  
    IStrategoTerm tx_25=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Keyword".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_25;  
    IStrategoTerm tx_26=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_26;  
    IStrategoTerm tx_27=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		// Worked case: if sort9790 holds "NaBL2-Sort", every earlier name test fails and restores
		// s, so this is the first printer called, on the original input term. If it returns null,
		// s is restored and SortRef, SortVarId and the later checks are tried before the fallback.
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Sort".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Sort_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_27;  
    IStrategoTerm tx_28=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		// A prefix is not enough: "NaBL2-Sort" fails this test and "NaBL2-SortRef" fails the Sort
		// test above.
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_28;  
    IStrategoTerm tx_29=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-SortVarId".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_29;  
    IStrategoTerm tx_30=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_30;  
    IStrategoTerm tx_31=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-OccurrenceIndex".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_31;  
    IStrategoTerm tx_32=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		// The Int, Real and String printers also receive the full input term; nothing here unwraps
		// or converts it first.
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Int".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_32;  
    IStrategoTerm tx_33=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Real".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Real_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_33;  
    IStrategoTerm tx_34=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-String".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_34;  
    IStrategoTerm tx_35=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Term".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_35;  
    IStrategoTerm tx_36=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Message$Content_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_36;  
    IStrategoTerm tx_37=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_37;  
    IStrategoTerm tx_38=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_38;  
    IStrategoTerm tx_39=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_39;  
    IStrategoTerm tx_40=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-TermIndex".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_40;  
    IStrategoTerm tx_41=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_41;  
    IStrategoTerm tx_42=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-CGenArgs".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_42;  
    IStrategoTerm tx_43=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-CGenParams".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_43;  
    IStrategoTerm tx_44=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Message".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_44;  
    IStrategoTerm tx_45=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-MessageKind".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_45;  
    IStrategoTerm tx_46=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_46;  
    IStrategoTerm tx_47=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-ConstraintPriority".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_47;  
    IStrategoTerm tx_48=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Keyword".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_48;  
    IStrategoTerm tx_49=s;
    t=null;  
    t=s;
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-Label".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
    }
    s=tx_49;  
    IStrategoTerm tx_50=s;
    t=null;  
    t=s;
    // A sort string that no check lists makes every test fail and reaches the fallback with s
    // equal to the input term.
    if(sort9790.value!=null){
		s=sort9790.value;
		if(s.getTermType()==IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)s).stringValue())){
			s=t;
		    {
		    s=prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance.invoke(c, s);
	    if(s!=null){
	    	return s;
	    }
		    }
		}
	}
    // On every path that gets here, s is the original input term, because each check either
    // returned or restored it.
    s=tx_50;

       {
		// A new fragment_0 object is built on every call that reaches this point. Its sort9790 is
		// not set by construction, so the next line must run before invoke, or the fallback would
		// dereference a null field.
		final prettyprint_$Na$B$L2_0_1_fragment_0 x = new prettyprint_$Na$B$L2_0_1_fragment_0();
        // Shares the same TermReference object, not a copy of its value, so fragment_0 reads the
        // same sort name this strategy tested.
        x.sort9790=this.sort9790;
		// fragment_0 gets the input term, as each specific printer did, and its result decides the
		// outcome.
		s=x.invoke(c, s);
	} 
	// A null from fragment_0 is passed up as failure, and otherwise its term is returned. Together
	// these lines return exactly what fragment_0 produced.
	if(s==null){
    	return null;
    }
	return s;
  }
}
