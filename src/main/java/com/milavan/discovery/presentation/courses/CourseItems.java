/*
 * Builds each course row directly as a Column layout node. The row opens its own group, keyed
 * differently for compact and expanded rows, sets a top-start column measure policy, creates or
 * reuses the node, and emits the texts into it. The whole row fills the width and is clickable,
 * and the tap passes course.id, not the Course, to the given function. Both public entry points go
 * through row and differ only in the expanded flag, which picks the group key and whether the
 * short description is added.
 */
package com.milavan.discovery.presentation.courses;

import androidx.compose.runtime.Composer;
import model.Course;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.TextKt;

/** The course rows: name and organisation (the wide row also the short description); a tap hands on the course id. */
public final class CourseItems {
    private CourseItems() { }

    public static void expandedItem(Course course, Function1 onClick, Composer composer, int changed) {
        row(course, onClick, composer, true);
    }

    public static void compactItem(Course course, Function1 onClick, Composer composer, int changed) {
        row(course, onClick, composer, false);
    }

    private static void row(Course course, Function1 onClick, Composer composer, boolean expanded) {
        // Because the two row kinds use different keys, the composer treats a compact row and an
        // expanded row as different groups, so switching between them replaces the row instead of
        // reusing the other kind's slots.
        composer.startReplaceableGroup(expanded ? -1211473862 : -1211473863);
        // The click lambda captures this course, so each row reports its own id.
        Modifier rowModifier = ClickableKt.clickable(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), () -> onClick.invoke(course.id));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(rowModifier);
        composer.startReusableNode();
        // The node is created on first composition and reused on recomposition, which keeps the
        // row's layout node in place.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is applied only when the node is new or when the remembered hash differs
        // from the current compound key hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlined.rememberAndApplyKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        TextKt.Text(course.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        TextKt.Text(course.org, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // Compact and expanded rows share the first two texts, so an expanded row differs only by
        // this third text.
        if (expanded) {
            TextKt.Text(course.shortDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        Outlined.endLayout(composer);
        composer.endReplaceableGroup();
    }
}
