/*
 * Checks a bot definition, a list of elements each with an optional keyboard, and throws a
 * localized exception at the first broken rule. validateBot runs the bot-wide checks: the bot must
 * have elements, ids must not be negative, a keyboard may be required, elements must not be
 * reachable only from themselves, every element must be reachable, next ids must point to real
 * elements, ids must be unique and slider values must not repeat. After that it runs
 * validateElement on each element. validateElement applies checks chosen by the ElementCategory
 * set: MESSAGE checks the text, CONTENT checks keyboard field values, and SEQUENCES checks next-id
 * coverage and link syntax. No state is kept; every error text comes from the JamesStrings
 * argument.
 */
package app.callavo.james.sequence;

import app.callavo.AppUtils;
import app.callavo.james.JamesBot;
import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesButtonPlain;
import app.callavo.james.JamesElement;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.JamesKeyboardFreeText;
import app.callavo.james.JamesKeyboardLargeButtons;
import app.callavo.james.JamesKeyboardPicker;
import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.JamesKeyboardSliderButtons;
import app.callavo.james.JamesKeyboardSmallButtons;
import app.callavo.james.JamesKeyboardTimer;
import app.callavo.james.JamesValues;
import app.callavo.errors.ErrorWithReason;
import app.callavo.errors.JamesElementException;
import app.callavo.errors.JamesLinkException;
import app.james.strings.JamesStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class JamesValidationRules {
    /**
     * Returns normally only if every selected check passes. Otherwise it throws
     * JamesElementException naming the element, or JamesLinkException for a bad link. An empty
     * mode set checks nothing.
     */
    public static final void validateElement(JamesStrings language, JamesElement jamesElement, Set<? extends ElementCategory> jamesValidationModes)
            throws JamesElementException {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesValidationModes, "jamesValidationModes");
        // listOfNotNull turns the one optional keyboard into a list of zero or one item, so each
        // type filter below matches at most once, and an element without a keyboard skips every
        // keyboard check.
        Iterable keyboards = CollectionsKt.listOfNotNull(jamesElement.getKeyboard());
        if (jamesValidationModes.contains(ElementCategory.MESSAGE)) {
            // isBlank is true for an empty or whitespace-only message.
            if (StringsKt.isBlank(jamesElement.getMessage())) {
                throw new JamesElementException(jamesElement, language.messageEmptyError());
            }
        }
        if (jamesValidationModes.contains(ElementCategory.CONTENT)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : keyboards) {
                if (obj instanceof JamesKeyboardSlider) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                JamesKeyboardSlider jamesKeyboardSlider = (JamesKeyboardSlider) it.next();
                // Must come before the three modulus checks below, which divide by steps.
                if (!(jamesKeyboardSlider.getSteps() >= 1)) {
                    throw new JamesElementException(jamesElement, language.sliderStepsError());
                }
                // The checks run in order: min must not exceed max, and default must lie within
                // min and max. For example, min 0, max 100 and default 120 fails at the above-max
                // check.
                if (!(jamesKeyboardSlider.getMin() <= jamesKeyboardSlider.getMax())) {
                    throw new JamesElementException(jamesElement, language.sliderMinMaxError(jamesKeyboardSlider.getMin(), jamesKeyboardSlider.getMax()).toString());
                }
                if (!(jamesKeyboardSlider.getDefault() >= jamesKeyboardSlider.getMin())) {
                    throw new JamesElementException(jamesElement, language.sliderDefaultBelowMinError(jamesKeyboardSlider.getDefault(), jamesKeyboardSlider.getMin()).toString());
                }
                if (!(jamesKeyboardSlider.getDefault() <= jamesKeyboardSlider.getMax())) {
                    throw new JamesElementException(jamesElement, language.sliderDefaultAboveMaxError(jamesKeyboardSlider.getDefault(), jamesKeyboardSlider.getMax()).toString());
                }
                // min, default and max must each be an exact multiple of steps, not an offset from
                // min. For example, steps 10 with min 5 fails here even though 5, 15 and so on
                // would be evenly spaced. Java's remainder keeps the sign, so -20 passes and -7
                // fails.
                if (!(jamesKeyboardSlider.getMin() % jamesKeyboardSlider.getSteps() == 0)) {
                    throw new JamesElementException(jamesElement, language.sliderMinStepsError(jamesKeyboardSlider.getMin(), jamesKeyboardSlider.getSteps()).toString());
                }
                if (!(jamesKeyboardSlider.getDefault() % jamesKeyboardSlider.getSteps() == 0)) {
                    throw new JamesElementException(jamesElement, language.sliderDefaultStepsError(jamesKeyboardSlider.getDefault(), jamesKeyboardSlider.getSteps()).toString());
                }
                if (!(jamesKeyboardSlider.getMax() % jamesKeyboardSlider.getSteps() == 0)) {
                    throw new JamesElementException(jamesElement, language.sliderMaxStepsError(jamesKeyboardSlider.getMax(), jamesKeyboardSlider.getSteps()).toString());
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : keyboards) {
                if (obj2 instanceof JamesKeyboardEmoji) {
                    arrayList2.add(obj2);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                // Each emoji keyboard needs at least one button.
                if (!(!((JamesKeyboardEmoji) it2.next()).getButtons().isEmpty())) {
                    throw new JamesElementException(jamesElement, language.emojiKeyboardEmpty().toString());
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : keyboards) {
                if (obj3 instanceof JamesKeyboardSliderButtons) {
                    arrayList3.add(obj3);
                }
            }
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                // Each slider-button keyboard needs at least one button.
                if (!(!((JamesKeyboardSliderButtons) it3.next()).getButtons().isEmpty())) {
                    throw new JamesElementException(jamesElement, language.sliderKeyboardEmpty().toString());
                }
            }
            // Emoji and slider-button keyboards both hold JamesButtonPlain buttons; their buttons
            // are pooled so that a single blank-text check covers both kinds.
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                CollectionsKt.addAll(arrayList4, ((JamesKeyboardEmoji) it4.next()).getButtons());
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                CollectionsKt.addAll(arrayList5, ((JamesKeyboardSliderButtons) it5.next()).getButtons());
            }
            Iterator it6 = CollectionsKt.plus(arrayList4, arrayList5).iterator();
            while (it6.hasNext()) {
                if (StringsKt.isBlank(((JamesButtonPlain) it6.next()).getValue())) {
                    throw new JamesElementException(jamesElement, language.buttonTextRequired());
                }
            }
            // Small, large and picker keyboards each need at least one button, checked in that
            // order.
            ArrayList arrayList6 = new ArrayList();
            for (Object obj4 : keyboards) {
                if (obj4 instanceof JamesKeyboardSmallButtons) {
                    arrayList6.add(obj4);
                }
            }
            Iterator it7 = arrayList6.iterator();
            while (it7.hasNext()) {
                if (!(!((JamesKeyboardSmallButtons) it7.next()).getButtons().isEmpty())) {
                    throw new JamesElementException(jamesElement, language.smallKeyboardEmpty().toString());
                }
            }
            ArrayList arrayList7 = new ArrayList();
            for (Object obj5 : keyboards) {
                if (obj5 instanceof JamesKeyboardLargeButtons) {
                    arrayList7.add(obj5);
                }
            }
            Iterator it8 = arrayList7.iterator();
            while (it8.hasNext()) {
                if (!(!((JamesKeyboardLargeButtons) it8.next()).getButtons().isEmpty())) {
                    throw new JamesElementException(jamesElement, language.largeKeyboardEmpty().toString());
                }
            }
            ArrayList arrayList8 = new ArrayList();
            for (Object obj6 : keyboards) {
                if (obj6 instanceof JamesKeyboardPicker) {
                    arrayList8.add(obj6);
                }
            }
            Iterator it9 = arrayList8.iterator();
            while (it9.hasNext()) {
                if (!(!((JamesKeyboardPicker) it9.next()).getButtons().isEmpty())) {
                    throw new JamesElementException(jamesElement, language.pickerKeyboardEmpty().toString());
                }
            }
            ArrayList arrayList9 = new ArrayList();
            Iterator it10 = arrayList6.iterator();
            while (it10.hasNext()) {
                CollectionsKt.addAll(arrayList9, ((JamesKeyboardSmallButtons) it10.next()).getButtons());
            }
            ArrayList arrayList10 = new ArrayList();
            Iterator it11 = arrayList7.iterator();
            while (it11.hasNext()) {
                CollectionsKt.addAll(arrayList10, ((JamesKeyboardLargeButtons) it11.next()).getButtons());
            }
            // Small, large and picker keyboards hold JamesButtonLink buttons; all of them are
            // pooled, and each one's value text must be non-blank.
            List buttons = CollectionsKt.plus(arrayList9, arrayList10);
            ArrayList arrayList11 = new ArrayList();
            Iterator it12 = arrayList8.iterator();
            while (it12.hasNext()) {
                CollectionsKt.addAll(arrayList11, ((JamesKeyboardPicker) it12.next()).getButtons());
            }
            Iterator it13 = CollectionsKt.plus(buttons, arrayList11).iterator();
            while (it13.hasNext()) {
                if (StringsKt.isBlank(((JamesButtonLink) it13.next()).getValue())) {
                    throw new JamesElementException(jamesElement, language.linkButtonValueEmptyError());
                }
            }
            ArrayList arrayList12 = new ArrayList();
            for (Object obj7 : keyboards) {
                if (obj7 instanceof JamesKeyboardTimer) {
                    arrayList12.add(obj7);
                }
            }
            Iterator it14 = arrayList12.iterator();
            while (it14.hasNext()) {
                JamesKeyboardTimer jamesKeyboardTimer = (JamesKeyboardTimer) it14.next();
                // A timer needs a non-blank answer text.
                if (StringsKt.isBlank(jamesKeyboardTimer.getAnswer())) {
                    throw new JamesElementException(jamesElement, language.timerAnswerEmptyError().toString());
                }
                // A duration of 999 fails and 1000 passes.
                if (!(jamesKeyboardTimer.getDuration() >= 1000L)) {
                    throw new JamesElementException(jamesElement, language.timerDurationError().toString());
                }
            }
        }
        // SEQUENCES checks that every way out of a keyboard leads to a next element.
        if (jamesValidationModes.contains(ElementCategory.SEQUENCES)) {
            ArrayList arrayList13 = new ArrayList();
            for (Object obj8 : keyboards) {
                if (obj8 instanceof JamesKeyboardSlider) {
                    arrayList13.add(obj8);
                }
            }
            Iterator it15 = arrayList13.iterator();
            while (it15.hasNext()) {
                JamesKeyboardSlider jamesKeyboardSlider2 = (JamesKeyboardSlider) it15.next();
                // getSliderRange lists the values the slider can produce. Every one of them must
                // appear in some answer whose next id is set.
                Set sliderRange = CollectionsKt.toSet(JamesSequenceKt.getSliderRange(jamesKeyboardSlider2));
                Iterable answers = jamesKeyboardSlider2.getAnswers();
                ArrayList arrayList14 = new ArrayList();
                Iterator it16 = answers.iterator();
                while (it16.hasNext()) {
                    JamesValues jamesValues = (JamesValues) it16.next();
                    // only answers that lead somewhere count as covered
                    CollectionsKt.addAll(arrayList14, jamesValues.getNextId() != null ? jamesValues.getValues() : CollectionsKt.emptyList());
                }
                // For example, range {0, 10, 20} with answers [values 0 and 10, next 3] and
                // [values 20, no next] covers only {0, 10}. This leaves {20}, so 20 is reported.
                // When several values are missing, only the first one the set yields is named.
                Set valuesWithoutNext = SetsKt.minus(sliderRange, CollectionsKt.toSet(arrayList14));
                if (!valuesWithoutNext.isEmpty()) {
                    throw new JamesElementException(jamesElement, language.sliderValueWithoutNextError(((Number) valuesWithoutNext.iterator().next()).intValue()));
                }
            }
            ArrayList arrayList15 = new ArrayList();
            for (Object obj9 : keyboards) {
                if (obj9 instanceof JamesKeyboardEmoji) {
                    arrayList15.add(obj9);
                }
            }
            ArrayList arrayList16 = new ArrayList();
            for (Object obj10 : keyboards) {
                if (obj10 instanceof JamesKeyboardSliderButtons) {
                    arrayList16.add(obj10);
                }
            }
            ArrayList arrayList17 = new ArrayList();
            Iterator it17 = arrayList15.iterator();
            while (it17.hasNext()) {
                CollectionsKt.addAll(arrayList17, ((JamesKeyboardEmoji) it17.next()).getButtons());
            }
            ArrayList arrayList18 = new ArrayList();
            Iterator it18 = arrayList16.iterator();
            while (it18.hasNext()) {
                CollectionsKt.addAll(arrayList18, ((JamesKeyboardSliderButtons) it18.next()).getButtons());
            }
            Iterator it19 = CollectionsKt.plus(arrayList17, arrayList18).iterator();
            while (it19.hasNext()) {
                // Every plain button needs a next id.
                if (((JamesButtonPlain) it19.next()).getNextId() == null) {
                    throw new JamesElementException(jamesElement, language.nextIdMissingError());
                }
            }
            ArrayList arrayList19 = new ArrayList();
            for (Object obj11 : keyboards) {
                if (obj11 instanceof JamesKeyboardSmallButtons) {
                    arrayList19.add(obj11);
                }
            }
            ArrayList arrayList20 = new ArrayList();
            for (Object obj12 : keyboards) {
                if (obj12 instanceof JamesKeyboardLargeButtons) {
                    arrayList20.add(obj12);
                }
            }
            ArrayList arrayList21 = new ArrayList();
            for (Object obj13 : keyboards) {
                if (obj13 instanceof JamesKeyboardPicker) {
                    arrayList21.add(obj13);
                }
            }
            ArrayList arrayList22 = new ArrayList();
            Iterator it20 = arrayList19.iterator();
            while (it20.hasNext()) {
                CollectionsKt.addAll(arrayList22, ((JamesKeyboardSmallButtons) it20.next()).getButtons());
            }
            ArrayList arrayList23 = new ArrayList();
            Iterator it21 = arrayList20.iterator();
            while (it21.hasNext()) {
                CollectionsKt.addAll(arrayList23, ((JamesKeyboardLargeButtons) it21.next()).getButtons());
            }
            List linkButtons = CollectionsKt.plus(arrayList22, arrayList23);
            ArrayList arrayList24 = new ArrayList();
            Iterator it22 = arrayList21.iterator();
            while (it22.hasNext()) {
                CollectionsKt.addAll(arrayList24, ((JamesKeyboardPicker) it22.next()).getButtons());
            }
            // Link buttons from small, large and picker keyboards are pooled to check their links.
            Iterator it23 = CollectionsKt.plus(linkButtons, arrayList24).iterator();
            while (it23.hasNext()) {
                String link = ((JamesButtonLink) it23.next()).getLink();
                // A null link is allowed and skipped. A non-null link that AppUtils.isValidLink
                // rejects throws JamesLinkException, which carries the link text.
                if (link != null && !AppUtils.isValidLink(link)) {
                    throw new JamesLinkException(jamesElement, language.invalidLinkError(link), link);
                }
            }
            // The same buttons are pooled again for the next-id check. Because this runs after the
            // link check, a button with both a bad link and no next id reports the link.
            ArrayList arrayList25 = new ArrayList();
            Iterator it24 = arrayList19.iterator();
            while (it24.hasNext()) {
                CollectionsKt.addAll(arrayList25, ((JamesKeyboardSmallButtons) it24.next()).getButtons());
            }
            ArrayList arrayList26 = new ArrayList();
            Iterator it25 = arrayList20.iterator();
            while (it25.hasNext()) {
                CollectionsKt.addAll(arrayList26, ((JamesKeyboardLargeButtons) it25.next()).getButtons());
            }
            List linkButtons2 = CollectionsKt.plus(arrayList25, arrayList26);
            ArrayList arrayList27 = new ArrayList();
            Iterator it26 = arrayList21.iterator();
            while (it26.hasNext()) {
                CollectionsKt.addAll(arrayList27, ((JamesKeyboardPicker) it26.next()).getButtons());
            }
            Iterator it27 = CollectionsKt.plus(linkButtons2, arrayList27).iterator();
            while (it27.hasNext()) {
                // Every link button needs a next id, whether or not it has a link.
                if (((JamesButtonLink) it27.next()).getNextId() == null) {
                    throw new JamesElementException(jamesElement, language.nextIdMissingError());
                }
            }
            ArrayList arrayList28 = new ArrayList();
            for (Object obj14 : keyboards) {
                if (obj14 instanceof JamesKeyboardTimer) {
                    arrayList28.add(obj14);
                }
            }
            Iterator it28 = arrayList28.iterator();
            while (it28.hasNext()) {
                // A timer keyboard needs a next id, so the flow can move on.
                if (((JamesKeyboardTimer) it28.next()).getNextId() == null) {
                    throw new JamesElementException(jamesElement, language.nextIdMissingError());
                }
            }
            ArrayList arrayList29 = new ArrayList();
            for (Object obj15 : keyboards) {
                if (obj15 instanceof JamesKeyboardFreeText) {
                    arrayList29.add(obj15);
                }
            }
            Iterator it29 = arrayList29.iterator();
            while (it29.hasNext()) {
                // A free-text keyboard needs a next id, so the flow can move on.
                if (((JamesKeyboardFreeText) it29.next()).getNextId() == null) {
                    throw new JamesElementException(jamesElement, language.nextIdMissingError());
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure throws. Per-element checks run only after
     * every bot-wide check passes.
     */
    public static final void validateBot(JamesStrings language, JamesBot jamesBot, Set<? extends ElementCategory> jamesValidationModes)
            throws ErrorWithReason, JamesElementException {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesValidationModes, "jamesValidationModes");
        // An empty element list fails first. This also keeps the get(0) call below from failing.
        if (!(!jamesBot.getElements().isEmpty())) {
            throw new ErrorWithReason(language.noElementsError().toString());
        }
        for (JamesElement jamesElement : jamesBot.getElements()) {
            // Any negative id fails, reported against the first offending element in list order.
            if (!(jamesElement.getId() >= 0L)) {
                throw new JamesElementException(jamesElement, language.negativeIdError());
            }
        }
        // In ONE_JAMES_KEYBOARD mode, at least one element must have a non-null keyboard.
        if (jamesValidationModes.contains(ElementCategory.ONE_JAMES_KEYBOARD)) {
            List elements = jamesBot.getElements();
            ArrayList arrayList = new ArrayList();
            for (Object obj : elements) {
                JamesKeyboard keyboard2 = ((JamesElement) obj).getKeyboard();
                if (keyboard2 != null) {
                    arrayList.add(keyboard2);
                }
            }
            if (arrayList.isEmpty()) {
                throw new ErrorWithReason(language.keyboardRequired());
            }
        }
        // an element whose only predecessor is itself can never be reached
        for (JamesElement jamesElement2 : (List<JamesElement>) CollectionsKt.drop(jamesBot.getElements(), 1)) {
            List elements2 = jamesBot.getElements();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : elements2) {
                // getNextIds is called with each element's keyboard, possibly null, and gathers
                // every element that leads to the current one.
                if (JamesSequenceKt.getNextIds(((JamesElement) obj2).getKeyboard()).contains(jamesElement2.getId())) {
                    arrayList2.add(obj2);
                }
            }
            JamesElement jamesElement3 = (JamesElement) CollectionsKt.firstOrNull(arrayList2);
            // Throws only when exactly one element leads here and it is the current element. For
            // example, element 5 whose keyboard leads to 5, with no other element leading to 5. A
            // second predecessor avoids the error.
            if (arrayList2.size() == 1 && jamesElement3 != null && jamesElement3.getId() == jamesElement2.getId()) {
                throw new JamesElementException(jamesElement3, language.selfReferenceError());
            }
        }
        List elements3 = jamesBot.getElements();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements3, 10));
        Iterator it = elements3.iterator();
        while (it.hasNext()) {
            arrayList3.add(Long.valueOf(((JamesElement) it.next()).getId()));
        }
        // Ids are collapsed into a set here, so duplicate ids slip past the graph checks below and
        // are caught later by findDuplicates.
        Set ids = CollectionsKt.toSet(arrayList3);
        // The first element's id is the start and needs no predecessor.
        long id = jamesBot.getElements().get(0).getId();
        List elements4 = jamesBot.getElements();
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = elements4.iterator();
        while (it2.hasNext()) {
            CollectionsKt.addAll(arrayList4, JamesSequenceKt.getNextIds(((JamesElement) it2.next()).getKeyboard()));
        }
        Set nextIds = CollectionsKt.toSet(arrayList4);
        // elements no one points to, apart from the first one
        Set notReferenced = SetsKt.minus(ids, nextIds);
        // For example, ids {1, 2, 3} and next ids {2} leave notReferenced {1, 3}. Removing start 1
        // leaves {3}, so element 3 is reported.
        Set unreachable = SetsKt.minus(notReferenced, id);
        if (!(unreachable.isEmpty())) {
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(unreachable, 10));
            Iterator it3 = unreachable.iterator();
            while (it3.hasNext()) {
                long unreachableId = ((Number) it3.next()).longValue();
                JamesElement jamesElement4 = null;
                // Each unreachable id is mapped back to the first element with that id.
                for (JamesElement candidate : jamesBot.getElements()) {
                    if (candidate.getId() == unreachableId) {
                        jamesElement4 = candidate;
                        break;
                    }
                }
                if (jamesElement4 == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                arrayList5.add(jamesElement4);
            }
            // Only the first unreachable element is reported, even though all of them were mapped.
            throw new JamesElementException((JamesElement) CollectionsKt.first(arrayList5), language.unreachableElementError());
        }
        // next ids that point to no existing element
        Set unknownIds = SetsKt.minus(nextIds, ids);
        if (!(unknownIds.isEmpty())) {
            // The first element, in list order, whose keyboard leads to an unknown id is reported.
            for (JamesElement jamesElement5 : jamesBot.getElements()) {
                Set<Long> elementNextIds = JamesSequenceKt.getNextIds(jamesElement5.getKeyboard());
                boolean pointsToUnknown = false;
                for (Long nextId : elementNextIds) {
                    if (unknownIds.contains(nextId)) {
                        pointsToUnknown = true;
                        break;
                    }
                }
                if (pointsToUnknown) {
                    throw new JamesElementException(jamesElement5, language.unknownNextIdError());
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        final List elements5 = jamesBot.getElements();
        // AppUtils.findDuplicates groups the elements by id. Each resulting entry is printed as an
        // id with a count, so an entry 2 to 2 reads "[id=2 found 2 times]".
        Map duplicates = AppUtils.findDuplicates(new Grouping() {
            @Override
            public Object keyOf(Object element) {
                return ((JamesElement) element).getId();
            }

            @Override
            public Iterator sourceIterator() {
                return elements5.iterator();
            }
        });
        if (!duplicates.isEmpty()) {
            ArrayList arrayList6 = new ArrayList(duplicates.size());
            for (Object obj3 : duplicates.entrySet()) {
                Map.Entry entry = (Map.Entry) obj3;
                arrayList6.add("[id=" + ((Number) entry.getKey()).longValue() + " found " + ((Number) entry.getValue()).intValue() + " times]");
            }
            // The limit of -1 means no truncation, so every duplicate is listed after the
            // "Duplicate ids " prefix, separated by ", ".
            throw new ErrorWithReason(CollectionsKt.joinToString(arrayList6, ", ", "Duplicate ids ", "", -1, "...", null).toString());
        }
        List elements6 = jamesBot.getElements();
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements6, 10));
        Iterator it9 = elements6.iterator();
        while (it9.hasNext()) {
            // Keyboards may be null here; the instanceof filter below drops nulls along with
            // non-slider keyboards.
            arrayList7.add(((JamesElement) it9.next()).getKeyboard());
        }
        ArrayList arrayList8 = new ArrayList();
        for (Object obj4 : arrayList7) {
            if (obj4 instanceof JamesKeyboardSlider) {
                arrayList8.add(obj4);
            }
        }
        for (JamesKeyboardSlider jamesKeyboardSlider : (ArrayList<JamesKeyboardSlider>) arrayList8) {
            // getAllSliderValues gives the slider's values, which are grouped by integer. Any
            // value grouped more than once fails, and the message lists every such value, not only
            // the first.
            final Iterable sliderValues = JamesSequenceKt.getAllSliderValues(jamesKeyboardSlider);
            Map duplicateValues = AppUtils.findDuplicates(new Grouping() {
                @Override
                public Object keyOf(Object value) {
                    return ((Number) value).intValue();
                }

                @Override
                public Iterator sourceIterator() {
                    return sliderValues.iterator();
                }
            });
            if (!duplicateValues.isEmpty()) {
                ArrayList<Integer> arrayList9 = new ArrayList<>(duplicateValues.size());
                for (Object obj5 : duplicateValues.entrySet()) {
                    arrayList9.add(Integer.valueOf(((Number) ((Map.Entry) obj5).getKey()).intValue()));
                }
                throw new ErrorWithReason(language.duplicateSliderValuesError(arrayList9));
            }
        }
        // Per-element checks run last, in list order, with the same mode set.
        Iterator<JamesElement> it11 = jamesBot.getElements().iterator();
        while (it11.hasNext()) {
            validateElement(language, it11.next(), jamesValidationModes);
        }
    }
}
