package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes (origin, term) and gives a copy of term that carries the attachments of origin, its origin
 * among them, so that the origin strategies answer for it as for origin. Fails on anything but a
 * pair.
 */
public class origin_set_relation_0_0 extends Strategy 
{ 
  public static origin_set_relation_0_0 instance = new origin_set_relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("origin_set_relation_0_0");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm origin = term.getSubterm(0);
    IStrategoTerm target = term.getSubterm(1);
    // a fresh copy, so that a shared term does not take the origin everywhere it occurs
    IStrategoTerm copy;
    switch(target.getTermType())
    { 
      // Subterms are shared, not copied: only the top node is new.
      case IStrategoTerm.APPL: copy = termFactory.makeAppl(((IStrategoAppl)target).getConstructor(), target.getAllSubterms()); break;
      case IStrategoTerm.TUPLE: copy = termFactory.makeTuple(target.getAllSubterms()); break;
      case IStrategoTerm.LIST: copy = termFactory.makeList(target.getAllSubterms()); break;
      case IStrategoTerm.STRING: copy = termFactory.makeString(((IStrategoString)target).stringValue()); break;
      case IStrategoTerm.INT: copy = termFactory.makeInt(((IStrategoInt)target).intValue()); break;
      case IStrategoTerm.REAL: copy = termFactory.makeReal(((IStrategoReal)target).realValue()); break;
      // Other kinds are not copied, so the attachments below are put on the target itself.
      default: copy = target;
    }
    // Annotations go first, since annotateTerm may return a new term that would lose attachments
    // put on before it.
    copy = termFactory.annotateTerm(copy, target.getAnnotations());
    for(Object attachment : target.getAttachments())
      copy.putAttachment(attachment);
    // The origin's attachments are put last, so for a kind that both terms carry, the origin's
    // replaces the target's.
    for(Object attachment : origin.getAttachments())
      copy.putAttachment(attachment);
    context.popOnSuccess();
    return copy;
  }
}
