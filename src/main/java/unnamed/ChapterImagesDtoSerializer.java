/*
 * Converts ChapterImagesDto to and from a one-element structure whose only element, images, is a
 * list. The list is handled by the serializer that ChapterImagesDto exposes lazily at index 0 of
 * getChildSerializers. decode reads that element in fixed order or by index, tracks it in a
 * one-bit mask and passes the mask to the ChapterImagesDto constructor. encode delegates element
 * writing to ChapterImagesDto.write$Self between beginStructure and endStructure.
 * ChapterPageDtoSerializer uses INSTANCE for its chapter element.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterImagesDtoSerializer implements GeneratedSerializer {
   public static final ChapterImagesDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      // getValue forces the Lazy holder, so the list serializer is created on first access rather
      // than when this class loads.
      return new KSerializer[]{(KSerializer)ChapterImagesDto.getChildSerializers()[0].getValue()};
   }

   public final ChapterImagesDto decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ChapterImagesDto.getChildSerializers();
      // Preset to 1 because the sequential branch reads the single element unconditionally; the
      // indexed branch resets it to 0.
      int seen1 = 1;
      List images;

      if (composite.decodeSequentially()) {
         images = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         images = null;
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
               // The current images value is passed as the previous value, so a repeated index
               // hands the earlier list to the list serializer.
               images = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), images);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }
      }

      composite.endStructure(descriptor);
      return new ChapterImagesDto(seen1, images, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void encode(Encoder encoder, ChapterImagesDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ChapterImagesDto.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ChapterImagesDto)value);
   }

   private ChapterImagesDtoSerializer() {
   }

   static {
      ChapterImagesDtoSerializer serializer = new ChapterImagesDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.ChapterImagesDto", serializer, 1);
      // The single element is registered as required, matching the element count of 1 given to the
      // descriptor.
      generatedDescriptor.addElement("images", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
