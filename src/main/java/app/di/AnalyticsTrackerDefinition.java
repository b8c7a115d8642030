package app.di;

public final class AnalyticsTrackerDefinition extends ye.l_2 implements xe.p_2 {
   public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // The tracker is built from a default builder, with no options set before construction.
      dg.x_2.a_2 builder = new dg.x_2.a_2();
      return new dg.x_2(builder);
   }

   public AnalyticsTrackerDefinition(int arity) {
      super(arity);
   }
}
