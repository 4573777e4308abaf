/*
 * Converts ChapterListDto to and from a one-element structure whose only element, data, is a list.
 * The list is handled by the serializer found at index 0 of ChapterListDto.getChildSerializers.
 * decode reads data in fixed order or by index, sets bit 1 of a mask when it is read, and passes
 * the mask and the list to the ChapterListDto constructor. encode wraps ChapterListDto.write$Self
 * in beginStructure and endStructure. The shared INSTANCE and its descriptor are created once by
 * the static initializer.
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

public final class ChapterListDtoSerializer implements GeneratedSerializer {
   public static final ChapterListDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      // Resolves the lazy list serializer so the single entry lines up with descriptor index 0.
      return new KSerializer[]{(KSerializer)ChapterListDto.getChildSerializers()[0].getValue()};
   }

   public final ChapterListDto decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ChapterListDto.getChildSerializers();
      // Preset to 1 for the sequential branch, which always reads data; the indexed branch resets
      // it to 0 and sets the bit only if data appears.
      int seen1 = 1;
      List data;

      if (composite.decodeSequentially()) {
         data = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         data = null;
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
               // Passing the current data as the previous value lets a repeated index reach the
               // list serializer with the earlier list.
               data = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), data);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }
      }

      composite.endStructure(descriptor);
      return new ChapterListDto(seen1, data, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void encode(Encoder encoder, ChapterListDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ChapterListDto.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ChapterListDto)value);
   }

   private ChapterListDtoSerializer() {
   }

   static {
      ChapterListDtoSerializer serializer = new ChapterListDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.ChapterListDto", serializer, 1);
      // The only element, data, is required. The element count of 1 given to the descriptor above
      // must stay equal to the number of addElement calls.
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
