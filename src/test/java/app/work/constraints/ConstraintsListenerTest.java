/*
 * Runs ConstraintsListener inside runBlocking over a ConstraintsTracker of fake controllers, and
 * records each state it reports for the spec "sync". Each fake sends one fixed state. The expected
 * lists show that controllers for other specs are ignored and that only one state is reported: the
 * first matching state that is not Default. When Default is the only matching state, Default
 * itself is reported.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;

import app.work.constraints.controllers.ConstraintController;
import app.work.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProducerScope;
import org.junit.Test;

public class ConstraintsListenerTest {
    /**
     * The fake matches only specs whose id equals specId. Its track sends its one state into the
     * producer scope and returns whatever the suspending send returns.
     */
    private static ConstraintController controller(String specId, ConstraintsState state) {
        return new ConstraintController() {
            @Override
            public boolean matches(WorkSpec spec) {
                return spec.getId().equals(specId);
            }

            @Override
            public Object track(ProducerScope<? super ConstraintsState> scope, Continuation<? super Unit> continuation) {
                return scope.send(state, continuation);
            }
        };
    }

    private static List<ConstraintsState> listen(ConstraintController... controllers) throws Exception {
        List<ConstraintsState> states = new ArrayList<>();
        // The callback appends each reported state, so the list shows both which states were
        // reported and how many.
        ConstraintsListener listener = new ConstraintsListener(new ConstraintsTracker(List.of(controllers)),
                new WorkSpec("sync"), (spec, state) -> states.add(state));
        // runBlocking returns only after listener.invoke completes, so the list is complete before
        // it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> listener.invoke(continuation));
        return states;
    }

    @Test
    public void reportsTheFirstMatchingStateThatIsNotTheDefault() throws Exception {
        ConstraintsState noNetwork = new ConstraintsState(7);
        // Trace: the first sync controller gives Default, and upload does not match. The third
        // gives state 9, which is reported. The fourth, noNetwork, never shows up in the list, so
        // the list holds only state 9.
        assertEquals(List.of(new ConstraintsState(9)), listen(controller("sync", ConstraintsState.Default),
                controller("upload", noNetwork), controller("sync", new ConstraintsState(9)),
                controller("sync", noNetwork)));
        assertEquals(List.of(ConstraintsState.Default), listen(controller("sync", ConstraintsState.Default)));
    }
}
