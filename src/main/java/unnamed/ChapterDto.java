/*
 * Holds one chapter entry from a site's JSON: a double chapter number, an optional title and a
 * release date string. The seen1 constructor builds the entry once decoding has gathered the keys
 * it found. write$Self writes the entry back using element indices 0, 1 and 2, in that order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterDto {
   private final double chapterNumber;
   private final String title;
   private final String releaseDate;

   // chapterNumber and releaseDate are required (bits 1 and 4); title defaults to null.
   public ChapterDto(int seen1, double chapterNumber, String title, String releaseDate, SerializationConstructorMarker marker) {
      // Worked example: {"chapterNumber":1} gives seen1 = 1, and 5 & 1 = 1, which is not 5, so the
      // constructor throws and names only releaseDate.
      if (5 != (5 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 5, ChapterDtoSerializer.INSTANCE.getDescriptor());
      }
      this.chapterNumber = chapterNumber;
      // A clear bit 2 means the key was absent, so whatever was passed is ignored and null is
      // stored. A JSON null gives null either way.
      this.title = (seen1 & 2) == 0 ? null : title;
      this.releaseDate = releaseDate;
   }

   public static final void write$Self(ChapterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeDoubleElement(serialDesc, 0, self.chapterNumber);
      // Under Json.Default, shouldEncodeElementDefault is false, so a null title is dropped and
      // {"title":null} encodes back without the key.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
      }
      output.encodeStringElement(serialDesc, 2, self.releaseDate);
   }

   public final double getChapterNumber() {
      return this.chapterNumber;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getReleaseDate() {
      return this.releaseDate;
   }
}
