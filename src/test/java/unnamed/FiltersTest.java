/*
 * Checks the two select filters against FilterOptions: their names, the labels they show, their
 * starting index, and the value each picked index maps to. One helper serves both filters. It
 * takes a Supplier that reads the filter's current value, so the value can be read again after
 * each state change.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.List;
import java.util.function.Supplier;

import kotlin.Pair;

import org.junit.jupiter.api.Test;

class FiltersTest {
   // The filter shows the labels of its options, starts at index 0, and gives the value of the
   // option whose index the user picks.
   private static void assertSelects(Filter.Select filter, String name, List options, Supplier<String> chosenValue) {
      assertEquals(name, filter.getName());
      // The shown values must be the first item of each pair, in list order.
      assertArrayEquals(options.stream().map(option -> ((Pair)option).getFirst()).toArray(), filter.getValues());
      assertEquals(0, filter.getState());
      assertEquals(((Pair)options.get(0)).getSecond(), chosenValue.get());
      // Index 2 is the last of three options in both lists. Choosing it checks a mapping beyond
      // the default, such as "name" for the order filter.
      filter.setState(2);
      assertEquals(((Pair)options.get(2)).getSecond(), chosenValue.get());
   }

   @Test
   void orderFilter() {
      OrderFilter filter = new OrderFilter();
      // The method reference is bound to this same filter, so it sees the state set inside the
      // helper.
      assertSelects(filter, "Ordenar por", FilterOptions.getSortOptions(), filter::getSortValue);
   }

   @Test
   void statusFilter() {
      StatusFilter filter = new StatusFilter();
      assertSelects(filter, "Status", FilterOptions.getStatusOptions(), filter::getStatusValue);
   }
}
