// An example that does the reader app's part on this project's classes: it fills the search
// sheet's filters, or decodes a site's JSON body and encodes it back.
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import eu.kanade.tachiyomi.source.model.Filter;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Example {
   public static void main(String[] args) throws IOException {
      // The first argument picks the mode. "filters" parses the next two arguments as the sort and
      // status indices. Any other value names a DTO, and the next argument is then the path of a
      // JSON file to read.
      if (args[0].equals("filters")) {
         OrderFilter order = new OrderFilter();
         StatusFilter status = new StatusFilter();
         // Both option lists are printed before the states are set, so the printed index beside
         // each label is the number to pass. For example, a sort index of 2 picks the third label
         // printed.
         print(order);
         print(status);
         order.setState(Integer.parseInt(args[1]));
         status.setState(Integer.parseInt(args[2]));
         System.out.println("getSortValue() = " + order.getSortValue());
         System.out.println("getStatusValue() = " + status.getStatusValue());
         return;
      }

      // The raw KSerializer lets one decode and encode path serve all seven DTO types, with the
      // decoded value held as a plain Object.
      KSerializer serializer = switch (args[0]) {
         case "PaginationDto" -> PaginationDtoSerializer.INSTANCE;
         case "MangaIdOnlyDto" -> MangaIdOnlyDtoSerializer.INSTANCE;
         case "MangaListDto" -> MangaListDtoSerializer.INSTANCE;
         case "ChapterDto" -> ChapterDtoSerializer.INSTANCE;
         case "ChapterListDto" -> ChapterListDtoSerializer.INSTANCE;
         case "ChapterImagesDto" -> ChapterImagesDtoSerializer.INSTANCE;
         case "ChapterPageDto" -> ChapterPageDtoSerializer.INSTANCE;
         default -> throw new IllegalArgumentException("unknown DTO: " + args[0]);
      };
      // ignoreUnknownKeys lets a full site body through even when it has keys the DTOs do not
      // declare. Those keys are dropped, so the printed JSON holds only the declared fields. The
      // lambda returns Unit because the builder is a Kotlin function type.
      Json json = JsonKt.Json(Json.Default, builder -> {
         builder.setIgnoreUnknownKeys(true);
         return Unit.INSTANCE;
      });
      Object value = json.decodeFromString(serializer, Files.readString(Path.of(args[1])));
      // This encoder is built from Json.Default, so encodeDefaults stays off, and a null title is
      // left out of the output.
      System.out.println(json.encodeToString(serializer, value));
   }

   /**
    * Each value is printed with its index, which is the state number that the filter uses.
    */
   private static void print(Filter.Select filter) {
      System.out.println(filter.getName() + ":");
      Object[] values = filter.getValues();
      for (int i = 0; i < values.length; i++) {
         System.out.println("  " + i + " " + values[i]);
      }
   }
}
