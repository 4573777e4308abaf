// Stand-in for the reader app's filter model, which the app supplies at run time and no registry
// serves. It holds only what this project calls: a named filter with a state, and a select filter
// whose state is the index of the chosen value.
package eu.kanade.tachiyomi.source.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Filter<T> {
   private final String name;
   private T state;

   protected Filter(String name, T state) {
      this.name = name;
      this.state = state;
   }

   public final String getName() {
      return this.name;
   }

   public T getState() {
      return this.state;
   }

   public void setState(T state) {
      this.state = state;
   }

   public abstract static class Select<V> extends Filter<Integer> {
      private final V[] values;

      // The compiled form of a default argument: bit 4 of mask gives state its default, 0.
      public Select(String name, V[] values, int state, int mask, DefaultConstructorMarker marker) {
         super(name, (mask & 4) != 0 ? 0 : state);
         this.values = values;
      }

      public final V[] getValues() {
         return this.values;
      }
   }
}
