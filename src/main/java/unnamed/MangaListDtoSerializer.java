/*
 * Converts MangaListDto to and from a two-element structure. Element 0, data, is a list handled by
 * the lazy serializer at index 0 of MangaListDto.getChildSerializers. Element 1, pagination, is a
 * nested structure handled by PaginationDtoSerializer.INSTANCE. decode reads both elements in
 * fixed order or by index and builds MangaListDto from a two-bit mask and the two values. encode
 * delegates element writing to MangaListDto.write$Self between beginStructure and endStructure.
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

public final class MangaListDtoSerializer implements GeneratedSerializer {
   public static final MangaListDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      // Order must match the descriptor: index 0 is the resolved lazy list serializer, index 1 is
      // the pagination serializer.
      return new KSerializer[]{(KSerializer)MangaListDto.getChildSerializers()[0].getValue(), PaginationDtoSerializer.INSTANCE};
   }

   public final MangaListDto decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Fetched once per decode, so both branches take the list serializer from the same Lazy
      // holder.
      Lazy[] lazySerializers = MangaListDto.getChildSerializers();
      List data;
      PaginationDto pagination;
      int seen1;

      if (composite.decodeSequentially()) {
         data = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         pagination = (PaginationDto)composite.decodeSerializableElement(descriptor, 1, PaginationDtoSerializer.INSTANCE, null);
         // every element is present when decoding sequentially
         seen1 = 3;
      } else {
         // Both values start null and seen1 starts at 0, so any element the input omits reaches
         // the constructor as null with its bit clear.
         data = null;
         pagination = null;
         seen1 = 0;
         boolean reading = true;

         while(reading) {
            // DECODE_DONE ends the loop, and indices other than 0 and 1 throw.
            int it = composite.decodeElementIndex(descriptor);
            switch(it) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               data = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), data);
               seen1 |= 1;
               break;
            case 1:
               pagination = (PaginationDto)composite.decodeSerializableElement(descriptor, 1, PaginationDtoSerializer.INSTANCE, pagination);
               // Bit 1 marks data and bit 2 marks pagination. For example, an input carrying only
               // pagination gives seen1 = 2, and one carrying both gives 3, the same value as the
               // sequential branch.
               seen1 |= 2;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }
      }

      composite.endStructure(descriptor);
      return new MangaListDto(seen1, data, pagination, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void encode(Encoder encoder, MangaListDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      MangaListDto.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (MangaListDto)value);
   }

   private MangaListDtoSerializer() {
   }

   static {
      MangaListDtoSerializer serializer = new MangaListDtoSerializer();
      INSTANCE = serializer;
      // The element count 2 must match the two addElement calls. Both elements are registered as
      // required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.MangaListDto", serializer, 2);
      generatedDescriptor.addElement("data", false);
      generatedDescriptor.addElement("pagination", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
