// Stand-in: Compose's InspectableValueKt.getNoInspectorInfo: the inspector info of a modifier that gives none.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private InspectableValueKt() { }

    private static final Function1<Object, Unit> NoInspectorInfo = info -> Unit.INSTANCE;

    public static Function1<Object, Unit> getNoInspectorInfo() { return NoInspectorInfo; }
}
