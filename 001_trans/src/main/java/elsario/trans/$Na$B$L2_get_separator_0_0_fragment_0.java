/*
 * Maps a two-element tuple, whose first element is a constructor application and whose second is
 * taken as an index, to a separator term. invoke tries fourteen labeled blocks in a fixed order,
 * and each block accepts exactly one constructor. A block checks the tuple shape and the
 * constructor, asks ia_get_sort_0_0 for the sort of the first element, and requires one specific
 * sort string. When both match, the whole tuple goes to with_1_1 together with a block-specific
 * lifted strategy that shares the block's index and separator references, and the bound separator
 * is returned. A failing block breaks out, the working term is reset to the input, and the next
 * block runs; if none succeeds the result is null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in fields: every TermReference and working variable is created inside
 * invoke, so the single shared instance can be reused from one call to the next.
 */
public class $Na$B$L2_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Eagerly built shared instance; the class has no other fields and no constructor logic, so this
   * object carries nothing but behaviour.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_0 instance = new $Na$B$L2_get_separator_0_0_fragment_0();

  /**
   * Returns the separator term on success or null on failure, which is how a failed Stratego
   * strategy is signalled. in_term itself is never reassigned, so every block can restart from the
   * original input.
   */
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm in_term)
  {
  // Pushes this strategy's name onto the context's trace stack. Every exit pops it again:
  // popOnSuccess before each successful return and popOnFailure after the last block, so the stack
  // stays balanced on both outcomes.
  context.push("NaBL2_get_separator_0_0_fragment_0");
  // term is the working value. Inside a block it is overwritten first by the sort and later by the
  // with_1_1 result, which is why it is reset to in_term before each following block.
  IStrategoTerm term = in_term;
  // Each block tries one (constructor, index) pair; the first whose sort matches yields its separator.
  FAIL_IMPORT_EDGE:
  {
          // child holds the tuple's first element, the constructor application whose sort is
          // looked up; where and whereCopy keep the tuple itself for the later with_1_1 call.
          IStrategoTerm child = null;
          // Fresh references are made for each block, so a binding made in a failed block cannot
          // leak into the next. The separator reference is the only channel through which this
          // block's result comes back.
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          // Shape check: only a tuple of exactly two elements passes. A list, a string, or a tuple
          // of any other arity breaks out here, and every later block repeats the same check, so
          // such input ends in failure.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Constructors are compared by reference against those held in Main, so name and
                  // arity must both agree. ImportEdge with two arguments passes, while any other
                  // constructor, or ImportEdge with a different arity, moves on to the next block.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consImportEdge_2 == ((IStrategoAppl)first).getConstructor())
                  {
                          // Binds the tuple's second element as the index. The else branch
                          // compares first by identity and then by structural match, and it breaks
                          // out on a mismatch.
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_IMPORT_EDGE;
                          }
                  }
                  else
                  {
                          break FAIL_IMPORT_EDGE;
                  }
          }
          else
          {
                  break FAIL_IMPORT_EDGE;
          }
          where = term;
          // The sort comes from the first element alone; the index plays no part in choosing the
          // block. A null result means the lookup failed and this block is abandoned.
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_IMPORT_EDGE;
          }

          // The sort must be a string term with exactly this text. A non-string sort or a
          // different name both break out. Example: for (ImportEdge(a, b), i), if the sort is the
          // import-entry string, the block continues; otherwise control falls to the AssocEdge
          // block, whose constructor check then rejects it.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-ImportEntry"))
          ;
          else
          {
                  break FAIL_IMPORT_EDGE;
          }
          whereCopy = where;
          // primArg is the constant term passed to with_1_1 alongside the lifted strategy. Every
          // block passes this same constant.
          primArg = trans.constCons170;
          term = whereCopy;
          // lifted1212 receives this block's own index and separator references, so anything it
          // binds through them is visible here once with_1_1 returns.
          lifted1212 lifted = new lifted1212();
          lifted.index1607 = index;
          lifted.separator508 = separator;
          // with_1_1 runs on the saved tuple. A null return counts as failure and sends control to
          // the next block.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_IMPORT_EDGE;
          }

          // A non-null result from with_1_1 is not enough on its own: the separator must also have
          // been bound, or the block fails.
          if(separator.value == null)
          {
                  break FAIL_IMPORT_EDGE;
          }
          // The bound separator, not the with_1_1 result, becomes the strategy's output.
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Restores the input, because the failed block may have left term holding the sort or a with_1_1
  // result.
  term = in_term;
  FAIL_ASSOC_EDGE:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Same steps as the first block, but only AssocEdge with two arguments passes,
                  // and its sort must be the associated-entry string.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consAssocEdge_2 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_ASSOC_EDGE;
                          }
                  }
                  else
                  {
                          break FAIL_ASSOC_EDGE;
                  }
          }
          else
          {
                  break FAIL_ASSOC_EDGE;
          }
          where = term;
          // The sort lookup runs only for AssocEdge applications, because input with any other
          // constructor has already broken out.
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_ASSOC_EDGE;
          }

          // For an AssocEdge whose sort is anything other than this string, control moves to the
          // Type block below.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-AssocEntry"))
          ;
          else
          {
                  break FAIL_ASSOC_EDGE;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1213 lifted = new lifted1213();
          lifted.index1606 = index;
          lifted.separator507 = separator;
          // lifted1213 fills the shared separator reference that is read back two steps
          // later.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_ASSOC_EDGE;
          }

          if(separator.value == null)
          {
                  break FAIL_ASSOC_EDGE;
          }
          // As in the first block, the separator reference is what is returned; the term returned
          // by with_1_1 is discarded.
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset again so the Type block sees the original tuple rather than what the AssocEdge block
  // left in term.
  term = in_term;
  FAIL_TYPE:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Type with one argument. The NoType block below requires the same DeclType
                  // sort, so the two blocks differ only in the constructor they accept.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_TYPE;
                          }
                  }
                  else
                  {
                          break FAIL_TYPE;
                  }
          }
          else
          {
                  break FAIL_TYPE;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_TYPE;
          }

          // Both Type and NoType must report this sort. Because the constructor test runs first,
          // at most one of the two can reach this check for a given input.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-DeclType"))
          ;
          else
          {
                  break FAIL_TYPE;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          // Each block has its own lifted class and its own fresh references; here lifted1214 is
          // wired to this block's index and separator.
          lifted1214 lifted = new lifted1214();
          lifted.index1605 = index;
          lifted.separator506 = separator;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_TYPE;
          }

          // Reached only when with_1_1 succeeded, and the block still fails if the separator was
          // never bound.
          if(separator.value == null)
          {
                  break FAIL_TYPE;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the NoType block, for the same reason as the earlier resets.
  term = in_term;
  FAIL_NO_TYPE:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // NoType takes no arguments, so only the bare constructor passes. The tuple's
                  // second element is still bound as the index exactly as in the other blocks.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consNoType_0 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_NO_TYPE;
                          }
                  }
                  else
                  {
                          break FAIL_NO_TYPE;
                  }
          }
          else
          {
                  break FAIL_NO_TYPE;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_NO_TYPE;
          }

          // Same DeclType sort as the Type block, so with_1_1 receives a tuple headed by NoType,
          // and a different lifted class, lifted1215.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-DeclType"))
          ;
          else
          {
                  break FAIL_NO_TYPE;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1215 lifted = new lifted1215();
          lifted.index1604 = index;
          lifted.separator505 = separator;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_NO_TYPE;
          }

          if(separator.value == null)
          {
                  break FAIL_NO_TYPE;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the Unifier block.
  term = in_term;
  FAIL_UNIFIER:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Unifier with one argument. Unifier, NameResolution and SymbolicConstraints all
                  // require the AnalysisResult sort, and their constructor tests keep more than
                  // one of them from running the lookup on the same input.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consUnifier_1 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_UNIFIER;
                          }
                  }
                  else
                  {
                          break FAIL_UNIFIER;
                  }
          }
          else
          {
                  break FAIL_UNIFIER;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_UNIFIER;
          }

          // A Unifier whose sort is not AnalysisResult falls through. Every later block rejects
          // the Unifier constructor, so such input ends in failure.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-AnalysisResult"))
          ;
          else
          {
                  break FAIL_UNIFIER;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1216 lifted = new lifted1216();
          lifted.index1603 = index;
          lifted.separator503 = separator;
          // Runs lifted1216 through with_1_1 on the tuple. Failure here, or a separator left
          // unbound, moves on to the NameResolution block.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_UNIFIER;
          }

          if(separator.value == null)
          {
                  break FAIL_UNIFIER;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the NameResolution block.
  term = in_term;
  FAIL_NAME_RESOLUTION:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // NameResolution with one argument, the second of the three constructors checked
                  // against the AnalysisResult sort.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consNameResolution_1 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_NAME_RESOLUTION;
                          }
                  }
                  else
                  {
                          break FAIL_NAME_RESOLUTION;
                  }
          }
          else
          {
                  break FAIL_NAME_RESOLUTION;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_NAME_RESOLUTION;
          }

          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-AnalysisResult"))
          ;
          else
          {
                  break FAIL_NAME_RESOLUTION;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1217 lifted = new lifted1217();
          lifted.index1602 = index;
          lifted.separator501 = separator;
          // Only the lifted class differs from the Unifier block; the tuple, the constant argument
          // and the null checks are handled the same way.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_NAME_RESOLUTION;
          }

          if(separator.value == null)
          {
                  break FAIL_NAME_RESOLUTION;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the NoResolution block.
  term = in_term;
  FAIL_NO_RESOLUTION:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // NoResolution takes no arguments. It and Resolution, the next block, both
                  // require the ResolutionResult sort.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consNoResolution_0 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_NO_RESOLUTION;
                          }
                  }
                  else
                  {
                          break FAIL_NO_RESOLUTION;
                  }
          }
          else
          {
                  break FAIL_NO_RESOLUTION;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_NO_RESOLUTION;
          }

          // For a bare NoResolution with a different sort, the following blocks reject the
          // constructor, so the whole strategy fails.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-ResolutionResult"))
          ;
          else
          {
                  break FAIL_NO_RESOLUTION;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1218 lifted = new lifted1218();
          lifted.index1601 = index;
          lifted.separator500 = separator;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_NO_RESOLUTION;
          }

          if(separator.value == null)
          {
                  break FAIL_NO_RESOLUTION;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the Resolution block.
  term = in_term;
  FAIL_RESOLUTION:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Resolution with one argument, paired with NoResolution above through the
                  // shared ResolutionResult sort.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consResolution_1 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_RESOLUTION;
                          }
                  }
                  else
                  {
                          break FAIL_RESOLUTION;
                  }
          }
          else
          {
                  break FAIL_RESOLUTION;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_RESOLUTION;
          }

          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-ResolutionResult"))
          ;
          else
          {
                  break FAIL_RESOLUTION;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1219 lifted = new lifted1219();
          lifted.index1600 = index;
          lifted.separator499 = separator;
          // lifted1219 binds through this block's references. An unbound separator after a
          // successful with_1_1 still counts as failure.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_RESOLUTION;
          }

          if(separator.value == null)
          {
                  break FAIL_RESOLUTION;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the SymbolicConstraints block.
  term = in_term;
  FAIL_SYMBOLIC_CONSTRAINTS:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // SymbolicConstraints with two arguments, the third and last constructor tied to
                  // the AnalysisResult sort.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consSymbolicConstraints_2 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_SYMBOLIC_CONSTRAINTS;
                          }
                  }
                  else
                  {
                          break FAIL_SYMBOLIC_CONSTRAINTS;
                  }
          }
          else
          {
                  break FAIL_SYMBOLIC_CONSTRAINTS;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_SYMBOLIC_CONSTRAINTS;
          }

          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-AnalysisResult"))
          ;
          else
          {
                  break FAIL_SYMBOLIC_CONSTRAINTS;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1220 lifted = new lifted1220();
          lifted.index1599 = index;
          lifted.separator498 = separator;
          // As in every block, the result of with_1_1 is used only to detect failure; the output
          // is read from the separator reference.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_SYMBOLIC_CONSTRAINTS;
          }

          if(separator.value == null)
          {
                  break FAIL_SYMBOLIC_CONSTRAINTS;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the CList block.
  term = in_term;
  FAIL_CLIST:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // CList with one argument. It and CListTail, with two arguments, both require
                  // the CList sort.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consCList_1 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_CLIST;
                          }
                  }
                  else
                  {
                          break FAIL_CLIST;
                  }
          }
          else
          {
                  break FAIL_CLIST;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_CLIST;
          }

          // The sort string here matches the one the CListTail block requires, so the two blocks
          // are told apart only by their constructors.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-CList"))
          ;
          else
          {
                  break FAIL_CLIST;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1221 lifted = new lifted1221();
          lifted.index1598 = index;
          lifted.separator497 = separator;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_CLIST;
          }

          if(separator.value == null)
          {
                  break FAIL_CLIST;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the CListTail block.
  term = in_term;
  FAIL_CLIST_TAIL:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // CListTail must have exactly two arguments; a CListTail of another arity fails
                  // both this test and all later ones.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consCListTail_2 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_CLIST_TAIL;
                          }
                  }
                  else
                  {
                          break FAIL_CLIST_TAIL;
                  }
          }
          else
          {
                  break FAIL_CLIST_TAIL;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_CLIST_TAIL;
          }

          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-CList"))
          ;
          else
          {
                  break FAIL_CLIST_TAIL;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1222 lifted = new lifted1222();
          lifted.index1597 = index;
          lifted.separator492 = separator;
          // lifted1222 receives this block's own references, so a binding left from the CList
          // block cannot show up here.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_CLIST_TAIL;
          }

          if(separator.value == null)
          {
                  break FAIL_CLIST_TAIL;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the Occurrence block.
  term = in_term;
  FAIL_OCCURRENCE:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Occurrence with three arguments, the only constructor checked here with arity
                  // three; it alone is tied to the Occurrence sort.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consOccurrence_3 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_OCCURRENCE;
                          }
                  }
                  else
                  {
                          break FAIL_OCCURRENCE;
                  }
          }
          else
          {
                  break FAIL_OCCURRENCE;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_OCCURRENCE;
          }

          // A tuple whose first element is an Occurrence with a different sort falls through to
          // the Namespace and DefaultNamespace blocks, which reject its constructor.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-Occurrence"))
          ;
          else
          {
                  break FAIL_OCCURRENCE;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1223 lifted = new lifted1223();
          lifted.index1596 = index;
          lifted.separator491 = separator;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_OCCURRENCE;
          }

          if(separator.value == null)
          {
                  break FAIL_OCCURRENCE;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the Namespace block.
  term = in_term;
  FAIL_NAMESPACE:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // Namespace with one argument requires the Namespace sort, while
                  // DefaultNamespace below requires the NamespaceRef sort, so the two namespace
                  // blocks check different sorts.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consNamespace_1 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_NAMESPACE;
                          }
                  }
                  else
                  {
                          break FAIL_NAMESPACE;
                  }
          }
          else
          {
                  break FAIL_NAMESPACE;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_NAMESPACE;
          }

          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-Namespace"))
          ;
          else
          {
                  break FAIL_NAMESPACE;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1224 lifted = new lifted1224();
          lifted.index1595 = index;
          lifted.separator489 = separator;
          // The separator must be bound once with_1_1 returns, as in every other block.
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_NAMESPACE;
          }

          if(separator.value == null)
          {
                  break FAIL_NAMESPACE;
          }
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reset before the final block; if it also fails, nothing is left to try.
  term = in_term;
  FAIL_DEFAULT_NAMESPACE:
  {
          IStrategoTerm child = null;
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          IStrategoTerm where = null;
          IStrategoTerm primArg = null;
          IStrategoTerm whereCopy = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
                  IStrategoTerm first = term.getSubterm(0);
                  child = first;
                  // DefaultNamespace takes no arguments, so only the bare constructor reaches the
                  // sort lookup.
                  if(first.getTermType() == IStrategoTerm.APPL && Main._consDefaultNamespace_0 == ((IStrategoAppl)first).getConstructor())
                  {
                          if(index.value == null)
                          {
                                  index.value = term.getSubterm(1);
                          }
                          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                          {
                                  break FAIL_DEFAULT_NAMESPACE;
                          }
                  }
                  else
                  {
                          break FAIL_DEFAULT_NAMESPACE;
                  }
          }
          else
          {
                  break FAIL_DEFAULT_NAMESPACE;
          }
          where = term;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if(term == null)
          {
                  break FAIL_DEFAULT_NAMESPACE;
          }

          // DefaultNamespace must report NamespaceRef, not the Namespace sort checked in the
          // previous block.
          if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NaBL2-NamespaceRef"))
          ;
          else
          {
                  break FAIL_DEFAULT_NAMESPACE;
          }
          whereCopy = where;
          primArg = trans.constCons170;
          term = whereCopy;
          lifted1225 lifted = new lifted1225();
          lifted.index1594 = index;
          lifted.separator488 = separator;
          term = with_1_1.instance.invoke(context, term, lifted, primArg);
          if(term == null)
          {
                  break FAIL_DEFAULT_NAMESPACE;
          }

          if(separator.value == null)
          {
                  break FAIL_DEFAULT_NAMESPACE;
          }
          // Last possible success: the separator bound through lifted1225 is returned after
          // popOnSuccess.
          term = separator.value;

          context.popOnSuccess();
          return term;
  }
  // Reached only when all fourteen blocks broke out. This pops the trace entry for the failure
  // case and returns null, so the caller sees the strategy as failed.
  context.popOnFailure();
  return null;
  }
}
