/*
 * A dropdown filter labelled "Status" that lists the first value of each pair from
 * FilterOptions.getStatusOptions(), starting at index 0. getStatusValue turns the chosen index
 * back into that pair's second value.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StatusFilter extends Filter.Select {
   public StatusFilter() {
      super("Status", namesOf(FilterOptions.getStatusOptions()), 0, 4, null);
   }

   // Collects the display name (first element) of every option
   private static String[] namesOf(Iterable<Pair> options) {
      // The capacity is the option count when options is a Collection, and 10 otherwise.
      Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));

      for (Pair option : options) {
         names.add((String)option.getFirst());
      }

      return names.toArray(new String[0]);
   }

   public final String getStatusValue() {
      // The state is the selected index. For example, state 1 returns the second value of the
      // second status pair.
      return (String)((Pair)FilterOptions.getStatusOptions().get(((Number)this.getState()).intValue())).getSecond();
   }
}
