/*
 * Converts ChapterPageDto to and from a one-element structure whose only element, chapter, is
 * itself a nested ChapterImagesDto structure. That nested structure is decoded and encoded through
 * ChapterImagesDtoSerializer.INSTANCE. decode reads chapter in fixed order or by index, records it
 * in a one-bit mask and passes the mask to the ChapterPageDto constructor. encode wraps
 * ChapterPageDto.write$Self in beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterPageDtoSerializer implements GeneratedSerializer {
   public static final ChapterPageDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      // Uses the shared ChapterImagesDtoSerializer instance directly, with no Lazy lookup, at
      // descriptor index 0.
      return new KSerializer[]{ChapterImagesDtoSerializer.INSTANCE};
   }

   public final ChapterPageDto decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Preset to 1 because the sequential branch always reads chapter; the indexed branch resets
      // it to 0.
      int seen1 = 1;
      ChapterImagesDto chapter;

      if (composite.decodeSequentially()) {
         chapter = (ChapterImagesDto)composite.decodeSerializableElement(descriptor, 0, ChapterImagesDtoSerializer.INSTANCE, null);
      } else {
         chapter = null;
         seen1 = 0;
         boolean reading = true;

         while(reading) {
            // DECODE_DONE ends the structure, and any index other than 0 throws.
            int it = composite.decodeElementIndex(descriptor);
            switch(it) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               // The current chapter is passed as the previous value, so if index 0 repeats, the
               // nested serializer receives the earlier ChapterImagesDto.
               chapter = (ChapterImagesDto)composite.decodeSerializableElement(descriptor, 0, ChapterImagesDtoSerializer.INSTANCE, chapter);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }
      }

      composite.endStructure(descriptor);
      return new ChapterPageDto(seen1, chapter, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void encode(Encoder encoder, ChapterPageDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ChapterPageDto.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ChapterPageDto)value);
   }

   private ChapterPageDtoSerializer() {
   }

   static {
      ChapterPageDtoSerializer serializer = new ChapterPageDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.ChapterPageDto", serializer, 1);
      // The chapter element is required, and it is the only element counted by the descriptor
      // above.
      generatedDescriptor.addElement("chapter", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
