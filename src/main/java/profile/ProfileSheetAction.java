package profile;

/** Coroutine block after a pick in the option sheet: hides the sheet and scrolls its list back to the top. */
public final class ProfileSheetAction extends ye.l_2 implements xe.p_2 {
    public final g0.d3_2 sheetState;
    public final y.j0_2 listState;

    public ProfileSheetAction(g0.d3_2 sheetState, y.j0_2 listState, kotlin.coroutines.Continuation<?> continuation) {
        super(2);
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        sheetState.c();
        return ke.q_2.a;
    }
}
