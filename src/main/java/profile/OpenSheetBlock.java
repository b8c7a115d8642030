package profile;

/** Coroutine block of a tap outside the open option sheet: hides the sheet. */
public final class OpenSheetBlock extends ye.l_2 implements xe.p_2 {
    public final g0.d3_2 sheetState;

    public OpenSheetBlock(g0.d3_2 sheetState, kotlin.coroutines.Continuation<?> continuation) {
        super(2);
        this.sheetState = sheetState;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        sheetState.c();
        return ke.q_2.a;
    }
}
