/*
 * Nests one ChapterImagesDto under the key chapter. The inner object is decoded and encoded by
 * ChapterImagesDto's own serializer, so its images key is checked there and not here.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ChapterPageDto {
   private final ChapterImagesDto chapter;

   public ChapterPageDto(int seen1, ChapterImagesDto chapter, SerializationConstructorMarker marker) {
      // A body without chapter fails here. {"chapter":{}} gets past this check and fails inside
      // the nested object instead, naming images.
      if (1 != (1 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChapterPageDtoSerializer.INSTANCE.getDescriptor());
      }
      this.chapter = chapter;
   }

   public static final void write$Self(ChapterPageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, ChapterImagesDtoSerializer.INSTANCE, self.chapter);
   }

   public final ChapterImagesDto getChapter() {
      return this.chapter;
   }
}
