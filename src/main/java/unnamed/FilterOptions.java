/*
 * Keeps the two fixed, ordered option lists. A select filter's state is an index into one of them.
 * Position therefore carries meaning: index 0 is each filter's starting choice, and reordering a
 * list changes which value an index sends.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The choices of the search sheet's select filters: each pair is a label shown to the user and the
 * value sent to the site.
 */
public final class FilterOptions {
   /**
    * Worked example: a sort state of 2 picks the third pair, whose sent value is "name".
    */
   private static final List sortOptions = CollectionsKt.listOf(new Pair[]{new Pair("Mais recentes", "latest"), new Pair("Mais populares", "popular"), new Pair("Nome", "name")});
   private static final List statusOptions = CollectionsKt.listOf(new Pair[]{new Pair("Todos", "all"), new Pair("Em andamento", "ongoing"), new Pair("Completo", "completed")});

   public static final List getSortOptions() {
      return sortOptions;
   }

   public static final List getStatusOptions() {
      return statusOptions;
   }

   /**
    * The private constructor means no instances are made; only the static getters are used.
    */
   private FilterOptions() {
   }
}
