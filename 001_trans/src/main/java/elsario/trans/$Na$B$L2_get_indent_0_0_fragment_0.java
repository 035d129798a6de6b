/*
 * Maps a pair of a head term and an index to an indent term, choosing the case by the head's
 * constructor and then checking that the sort returned by ia_get_sort_0_0 for that head is the
 * string expected for that constructor. Each of the fourteen cases is a do-while(false) block that
 * leaves by break on any mismatch, after which the input is restored and the next case is tried in
 * fixed order. A matching case hands the whole tuple, together with fresh index and indent
 * references, to its own lifted strategy through with_1_1 and returns whatever that strategy
 * stored in indent. The strategy name is pushed on the context on entry and popped on both the
 * success and the failure exit.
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
 * Declares no instance fields, so all per-call state lives in local TermReference objects created
 * inside each case.
 */
public class $Na$B$L2_get_indent_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Shared instance through which callers invoke this strategy.
    */
   public static $Na$B$L2_get_indent_0_0_fragment_0 instance = new $Na$B$L2_get_indent_0_0_fragment_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The name pushed here must be popped exactly once; the two exits below do so, popOnFailure
      // before returning null and popOnSuccess before returning the result.
      context.push("NaBL2_get_indent_0_0_fragment_0");
      // Keeps the original input because each case reassigns term while it works, and a failed
      // case may leave term holding a sort string or null instead of the tuple.
      IStrategoTerm input = term;
      // Tries each (Constructor, index) tuple pattern in turn; the first one whose
      // constructor has the expected sort yields the indent bound by its lifted strategy.
      matched:
      {
         // First case: the head must be an ImportEdge application whose sort is NaBL2-ImportEntry.
         // The same steps repeat in every later case with only the constructor, expected sort,
         // lifted class and its field names changed, so a change to the matching logic has to be
         // made in all fourteen blocks.
         do // ImportEdge
{
            // Fresh references per case, so a binding made by a failed case never carries into the
            // next one; index receives the tuple's second element and indent is left for the
            // lifted strategy to fill.
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            // Rejects anything but a pair before any subterm access, so getSubterm(0) and
            // getSubterm(1) below stay in range.
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            // The head's constructor is compared with == against the constructor constant held in
            // Main, after first checking that the head is an application so the cast cannot fail.
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consImportEdge_2 == ((IStrategoAppl)head).getConstructor()))
               break;
            // Since index was created just above, this step binds it to the tuple's second
            // element, which then reaches the lifted strategy through its index field.
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            // The tuple is saved because the sort lookup overwrites term; it is restored before
            // with_1_1 so the lifted strategy is applied to the whole pair.
            IStrategoTerm tuple = term;
            // Only the head is passed to the sort lookup, never the index; a null result fails
            // this case.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            // The sort must be a string term equal to the expected name; a non-string result or
            // any other name ends this case and the next one is tried.
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-ImportEntry".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            // Both references are assigned to the lifted strategy's fields before the call, giving
            // it access to the bound index and a place to store the indent that this frame reads
            // afterwards.
            lifted1078 indentStrategy = new lifted1078();
            indentStrategy.index1473 = index;
            indentStrategy.indent520 = indent;
            // with_1_1 applies the lifted strategy to the tuple with trans.constCons168 as its
            // term argument; a null return fails the case.
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            // A successful call is not enough: the lifted strategy must also have set indent,
            // otherwise the case fails just as a failed call would.
            if(indent.value == null)
               break;
            // The result is the bound indent, not the term returned by with_1_1, which is
            // discarded.
            term = indent.value;
            // Leaving the labelled block skips every remaining case and the failure exit, going
            // straight to popOnSuccess.
            break matched;
         } while(false);
         // Restores the input before each later case, since the failed case may have left term as
         // a sort string or null.
         term = input;
         // Second case: an AssocEdge head whose sort is NaBL2-AssocEntry, handled by lifted1079.
         do // AssocEdge
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consAssocEdge_2 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-AssocEntry".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1079 indentStrategy = new lifted1079();
            indentStrategy.index1472 = index;
            indentStrategy.indent518 = indent;
            // As in the first case, the tuple rather than the head is what with_1_1 receives.
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // Type and NoType, the next two cases, both require the sort NaBL2-DeclType; they differ
         // only in head constructor and lifted class.
         do // Type
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclType".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1080 indentStrategy = new lifted1080();
            indentStrategy.index1471 = index;
            indentStrategy.indent516 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         do // NoType
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            // Only the head's constructor and sort are checked in any case; the head's own
            // subterms are never inspected here.
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consNoType_0 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclType".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1081 indentStrategy = new lifted1081();
            indentStrategy.index1470 = index;
            indentStrategy.indent514 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // Unifier, NameResolution and SymbolicConstraints all require the sort
         // NaBL2-AnalysisResult, but they are not adjacent: SymbolicConstraints is tried after the
         // two resolution cases.
         do // Unifier
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consUnifier_1 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1082 indentStrategy = new lifted1082();
            indentStrategy.index1469 = index;
            indentStrategy.indent512 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            // A failure here is not fatal to the whole strategy by itself; control falls through
            // to the remaining cases, which cannot match this constructor, so the call ends in the
            // failure exit.
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         do // NameResolution
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consNameResolution_1 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1083 indentStrategy = new lifted1083();
            indentStrategy.index1468 = index;
            indentStrategy.indent510 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // NoResolution and the following Resolution case both require the sort
         // NaBL2-ResolutionResult.
         do // NoResolution
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consNoResolution_0 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-ResolutionResult".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1084 indentStrategy = new lifted1084();
            indentStrategy.index1467 = index;
            indentStrategy.indent508 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         do // Resolution
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consResolution_1 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-ResolutionResult".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1085 indentStrategy = new lifted1085();
            indentStrategy.index1466 = index;
            indentStrategy.indent506 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // Third and last case accepting NaBL2-AnalysisResult, handled by lifted1086.
         do // SymbolicConstraints
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consSymbolicConstraints_2 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1086 indentStrategy = new lifted1086();
            indentStrategy.index1465 = index;
            indentStrategy.indent504 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // CList and the following CListTail case share the sort NaBL2-CList and differ only in
         // constructor and lifted class.
         do // CList
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consCList_1 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-CList".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1087 indentStrategy = new lifted1087();
            indentStrategy.index1464 = index;
            indentStrategy.indent503 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         do // CListTail
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consCListTail_2 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-CList".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1088 indentStrategy = new lifted1088();
            indentStrategy.index1463 = index;
            indentStrategy.indent498 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // Occurrence expects the sort NaBL2-Occurrence, handled by lifted1089.
         do // Occurrence
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consOccurrence_3 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1089 indentStrategy = new lifted1089();
            indentStrategy.index1462 = index;
            indentStrategy.indent496 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // Namespace expects NaBL2-Namespace, while DefaultNamespace in the last case expects the
         // different sort NaBL2-NamespaceRef, so the two are not interchangeable even though their
         // names are close.
         do // Namespace
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consNamespace_1 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Namespace".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1090 indentStrategy = new lifted1090();
            indentStrategy.index1461 = index;
            indentStrategy.indent494 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            term = indent.value;
            break matched;
         } while(false);
         term = input;
         // Last case; if it breaks, control reaches the failure exit with term already reset to
         // the input.
         do // DefaultNamespace
{
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
               break;
            IStrategoTerm head = term.getSubterm(0);
            if(!(head.getTermType() == IStrategoTerm.APPL && Main._consDefaultNamespace_0 == ((IStrategoAppl)head).getConstructor()))
               break;
            if(index.value == null)
               index.value = term.getSubterm(1);
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
               break;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break;
            if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespaceRef".equals(((IStrategoString)term).stringValue())))
               break;
            term = tuple;
            lifted1091 indentStrategy = new lifted1091();
            indentStrategy.index1460 = index;
            indentStrategy.indent492 = indent;
            term = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons168);
            if(term == null)
               break;
            if(indent.value == null)
               break;
            // As in every case, the value returned is the indent the lifted strategy stored, not
            // the result of with_1_1.
            term = indent.value;
            break matched;
         } while(false);
         // Reached only when all fourteen cases broke out; the pushed name is popped before
         // failure is signalled by returning null.
         context.popOnFailure();
         return null;
      }
      // Reached only through break matched, with term holding the indent bound by the matching
      // case.
      context.popOnSuccess();
      return term;

   }

}
