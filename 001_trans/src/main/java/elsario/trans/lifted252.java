/*
 * Builds a nested CConj constraint term for one typed term and unifies it with the shared
 * reference constraint190. It reads the AST index of term950 for an error message position and for
 * two CAstProperty constraints. It generates a further constraint from nabl2_source40, x82 and a
 * ParamsAndType term over t1913, and joins these with a CEqual between type260 and t1913. Any
 * unset reference or failing call makes invoke return null, and the incoming term is never read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted252 extends Strategy
{ 
  TermReference term950;
  TermReference nabl2_source40;
  TermReference x82;
  TermReference t1913;
  TermReference type260;
  TermReference constraint190;
  Strategy nabl2__generate_constraint_x_rule270;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        ITermFactory factory = context.getFactory();
    
    IStrategoTerm destTree = null;
    IStrategoTerm tmp_2 = null;
    
    // The same index lookup runs three times on term950, so destTree, srcTree and ref all come
    // from one input.
    if(term950.value != null)
    {
          tmp_2 = nabl2__get_ast_index_0_0.instance.invoke(context, term950.value);
          if(tmp_2 == null) return null;
    }
    else return null; 
    
    destTree = tmp_2;
    
    IStrategoTerm srcTree = null;
    IStrategoTerm tmp_3 = null;
    
    if(term950.value != null)
    {
          tmp_3 = nabl2__get_ast_index_0_0.instance.invoke(context, term950.value);
          if(tmp_3 == null) return null;
    }
    else return null; 
    
    srcTree = tmp_3;
    
    IStrategoTerm tmp_4 = null;
    
    if(term950.value != null)
    {
          tmp_4 = nabl2__get_ast_index_0_0.instance.invoke(context, term950.value);
          if(tmp_4 == null) return null;
    }
    else return null; 
    
    IStrategoTerm ref = tmp_4;
    
    IStrategoTerm tmp_5 = null;
    
    if(nabl2_source40.value != null)
    {
    if(x82.value != null)
    {
    if(t1913.value != null)
    {
          tmp_5 = factory.makeTuple(nabl2_source40.value, x82.value, factory.makeAppl(Main._consParamsAndType_2, trans.const30, t1913.value));
          // Passes the tuple, the strategy held in nabl2__generate_constraint_x_rule270 and
          // trans.const48 to the generator; its result becomes the innermost conjunct below.
          tmp_5 = nabl2__generate_constraint_1_1.instance.invoke(context, tmp_5, nabl2__generate_constraint_x_rule270, trans.const48);
          if(tmp_5 == null) return null;
    }
    else return null; 
    }
    else return null; 
    }
    else return null; 
    
    IStrategoTerm zTypeConstraint = tmp_5;
    
    IStrategoTerm tmp_6 = null;
    
    if(t1913.value != null)
    {
    if(type260.value != null)
    {
          // The shape is CConj(CEqual(type260, t1913, Message(constError0, constDefault0,
          // destTree)), CConj(CAstProperty(srcTree, constType0, type260), CConj(CAstProperty(ref,
          // constParams1, const30), zTypeConstraint))).
          IStrategoTerm typeEqConstraint = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type260.value, t1913.value, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, destTree)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, srcTree, trans.constType0, type260.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, ref, trans.constParams1, trans.const30), zTypeConstraint)));
          tmp_6 = typeEqConstraint;
          // Binds constraint190 on first use; if it is already bound, a different constraint that
          // does not match it fails the strategy.
          if(constraint190.value == null) constraint190.value = tmp_6;
        else if(constraint190.value != tmp_6 && !constraint190.value.match(tmp_6)) return null;
    }
    else return null; 
    }
    else return null; 
    
    return tmp_6;
  }
}
