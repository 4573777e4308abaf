/*
 * Checks each DTO serializer against Json.Default. For each one, a sample body must decode, the
 * getters must read the decoded values, and encoding must give the identical string back. Further
 * tests check that missing required keys are named and that title may be absent or null.
 * Json.Default rejects unknown keys, so every sample holds only declared keys.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.jupiter.api.Test;

class DtoSerializersTest {
   private static Object decode(KSerializer serializer, String body) {
      return Json.Default.decodeFromString(serializer, body);
   }

   // Decodes the body, checks that it encodes back unchanged, and hands on the value.
   private static Object roundTrip(KSerializer serializer, String body) {
      Object value = decode(serializer, body);
      // The comparison is on the exact string, so a sample body must use the descriptor's key
      // order, no whitespace, and numbers in the form Json writes them, such as 1.0 rather than 1
      // for a double.
      assertEquals(body, Json.Default.encodeToString(serializer, value));
      return value;
   }

   @Test
   void paginationDto() {
      PaginationDto value = (PaginationDto)roundTrip(PaginationDtoSerializer.INSTANCE, "{\"page\":2,\"totalPage\":5}");
      assertEquals(2, value.getPage());
      assertEquals(5, value.getTotalPage());
   }

   @Test
   void mangaIdOnlyDto() {
      MangaIdOnlyDto value = (MangaIdOnlyDto)roundTrip(MangaIdOnlyDtoSerializer.INSTANCE, "{\"_id\":\"abc\"}");
      assertEquals("abc", value.get_id());
   }

   @Test
   void mangaListDto() {
      MangaListDto value = (MangaListDto)roundTrip(MangaListDtoSerializer.INSTANCE, "{\"data\":[{\"_id\":\"a\"},{\"_id\":\"b\"}],\"pagination\":{\"page\":1,\"totalPage\":3}}");
      assertEquals("b", ((MangaIdOnlyDto)value.getData().get(1)).get_id());
      assertEquals(3, value.getPagination().getTotalPage());
   }

   @Test
   void chapterDto() {
      // Checks that a fractional chapter number survives decoding and encoding.
      ChapterDto value = (ChapterDto)roundTrip(ChapterDtoSerializer.INSTANCE, "{\"chapterNumber\":12.5,\"title\":\"Fim\",\"releaseDate\":\"2026-01-02\"}");
      assertEquals(12.5, value.getChapterNumber());
      assertEquals("Fim", value.getTitle());
      assertEquals("2026-01-02", value.getReleaseDate());
   }

   @Test
   void chapterListDto() {
      // The first entry has no title key. The round trip shows that an absent title stays absent
      // on output, and not written as null.
      ChapterListDto value = (ChapterListDto)roundTrip(ChapterListDtoSerializer.INSTANCE, "{\"data\":[{\"chapterNumber\":1.0,\"releaseDate\":\"a\"},{\"chapterNumber\":2.0,\"title\":\"B\",\"releaseDate\":\"b\"}]}");
      assertEquals("B", ((ChapterDto)value.getData().get(1)).getTitle());
   }

   @Test
   void chapterImagesDto() {
      ChapterImagesDto value = (ChapterImagesDto)roundTrip(ChapterImagesDtoSerializer.INSTANCE, "{\"images\":[\"1.jpg\",\"2.jpg\"]}");
      assertEquals(List.of("1.jpg", "2.jpg"), value.getImages());
   }

   @Test
   void chapterPageDto() {
      ChapterPageDto value = (ChapterPageDto)roundTrip(ChapterPageDtoSerializer.INSTANCE, "{\"chapter\":{\"images\":[\"1.jpg\"]}}");
      assertEquals(List.of("1.jpg"), value.getChapter().getImages());
   }

   @Test
   void missingRequiredKeyIsNamed() {
      // getMissingFields lists only the keys absent from the body, so with page present, only
      // totalPage is named.
      assertEquals(List.of("totalPage"), assertThrows(MissingFieldException.class, () -> decode(PaginationDtoSerializer.INSTANCE, "{\"page\":1}")).getMissingFields());
      assertEquals(List.of("pagination"), assertThrows(MissingFieldException.class, () -> decode(MangaListDtoSerializer.INSTANCE, "{\"data\":[]}")).getMissingFields());
      // title is optional, so only releaseDate is missing here.
      assertEquals(List.of("releaseDate"), assertThrows(MissingFieldException.class, () -> decode(ChapterDtoSerializer.INSTANCE, "{\"chapterNumber\":1}")).getMissingFields());
      // A nested body is held to its own required keys.
      assertEquals(List.of("images"), assertThrows(MissingFieldException.class, () -> decode(ChapterPageDtoSerializer.INSTANCE, "{\"chapter\":{}}")).getMissingFields());
      // The failure comes from inside the list element, so it names _id and not data, even though
      // data is present.
      assertEquals(List.of("_id"), assertThrows(MissingFieldException.class, () -> decode(MangaListDtoSerializer.INSTANCE, "{\"data\":[{}],\"pagination\":{\"page\":1,\"totalPage\":1}}")).getMissingFields());
   }

   @Test
   void titleAbsentOrNullGivesNull() {
      ChapterDto absent = (ChapterDto)roundTrip(ChapterDtoSerializer.INSTANCE, "{\"chapterNumber\":1.0,\"releaseDate\":\"a\"}");
      assertNull(absent.getTitle());
      // This case is decoded without a round trip because the body holds 1 and a null title, both
      // of which encode differently.
      ChapterDto explicitNull = (ChapterDto)decode(ChapterDtoSerializer.INSTANCE, "{\"chapterNumber\":1,\"title\":null,\"releaseDate\":\"a\"}");
      assertNull(explicitNull.getTitle());
      // On output, the double comes back as 1.0 and the null title is dropped.
      assertEquals("{\"chapterNumber\":1.0,\"releaseDate\":\"a\"}", Json.Default.encodeToString(ChapterDtoSerializer.INSTANCE, explicitNull));
   }
}
