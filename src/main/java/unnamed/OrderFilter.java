/*
 * A dropdown filter labelled "Ordenar por" that lists the first value of each pair from
 * FilterOptions.getSortOptions(), starting at index 0. getSortValue maps the chosen index back to
 * that pair's second value.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class OrderFilter extends Filter.Select {
   public OrderFilter() {
      super("Ordenar por", namesOf(FilterOptions.getSortOptions()), 0, 4, null);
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

   public final String getSortValue() {
      // The state is the selected index. For example, state 2 returns the second value of the
      // third sort pair.
      return (String)((Pair)FilterOptions.getSortOptions().get(((Number)this.getState()).intValue())).getSecond();
   }
}
